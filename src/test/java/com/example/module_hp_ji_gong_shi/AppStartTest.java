/*
 * Starts the app the way the launcher does. It checks that the main activity shows a fragment with
 * the calendar, that the second tab brings in HpJgsTongJiMainFragment, and that the first tab
 * brings the first fragment back. The assertions read the fragment list by position, hidden flags
 * and view visibility. They therefore rely on both fragments staying added and being hidden or
 * shown, not replaced.
 */
package com.example.module_hp_ji_gong_shi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.module_hp_ji_gong_shi.activity.HpJiGongShiMainActivity;
import com.example.module_hp_ji_gong_shi.fragment.HpJgsTongJiMainFragment;
import com.haibin.calendarview.CalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherShowsJiGongShiTabAndSwitchesToTongJiAndBack() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the launcher intent from the manifest, so the next assertion fails if another
        // activity becomes the launcher.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(HpJiGongShiMainActivity.class.getName(), intent.getComponent().getClassName());
        FragmentActivity activity = Robolectric.buildActivity(HpJiGongShiMainActivity.class, intent).setup().get();
        // Runs work posted to the main thread so fragment transactions are committed before the
        // fragments are read.
        shadowOf(Looper.getMainLooper()).idle();

        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // Index 0 assumes this fragment was added first.
        Fragment jiGongShi = fragments.get(0);
        assertTrue(jiGongShi instanceof HpJiGongShiMainFragment);
        CalendarView calendarView = jiGongShi.requireView().findViewById(R.id.calendarView);
        assertTrue(calendarView.isShown());

        activity.findViewById(R.id.hp_jgs_main_tab2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the click, the first fragment is still present at index 0 and only hidden, so the
        // new one sits at index 1.
        Fragment tongJi = activity.getSupportFragmentManager().getFragments().get(1);
        assertTrue(tongJi instanceof HpJgsTongJiMainFragment);
        assertTrue(jiGongShi.isHidden());
        assertTrue(tongJi.requireView().isShown());

        // Switching back reuses the same fragment instance, so the calendarView found earlier must
        // be shown again.
        activity.findViewById(R.id.hp_jgs_main_tab1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(jiGongShi.isHidden());
        assertTrue(tongJi.isHidden());
        assertTrue(calendarView.isShown());
    }
}
