/*
 * Opens each ledger type's bill dialog, the two dialogs behind the main screen's add buttons, and
 * the record editor with their fields empty. It checks that each save is refused with the toast
 * for the first empty field. It then confirms that no rows reached account_book_list_table or
 * account_tong_ji_table. Every main screen starts with a freshly stored ledger selected through
 * selectId. All clicks go through AppTestSupport.click, so the double-click guard never swallows
 * one.
 */
package com.example.module_hp_ji_gong_shi;

import static com.example.module_hp_ji_gong_shi.AppTestSupport.click;
import static com.example.module_hp_ji_gong_shi.AppTestSupport.dialog;
import static com.example.module_hp_ji_gong_shi.AppTestSupport.idle;
import static com.example.module_hp_ji_gong_shi.AppTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.utils.MmkvUtils;
import com.example.module_hp_ji_gong_shi.activity.HpJiGongShiMainActivity;
import com.example.module_hp_ji_gong_shi.activity.HpJjbJiZhangEditActivity;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdDao;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdTjDao;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Every empty-field check of the dialogs and the record editor shows its toast and saves nothing; a
 * number field's check also refuses a lone decimal point, which its keyboard lets through.
 */
@RunWith(RobolectricTestRunner.class)
public class EmptyFieldChecksTest {
    @Before // the guard's last click time is static while the clock restarts each test
    public void resetClickGuard() {
        // The result is ignored. The call is made only for its effect on the guard's state.
        BaseUtils.isFastDoubleClick();
    }

    @After
    public void unpaid() {
        // The paid flag outlives the test, so it is cleared here.
        MemberUtils.setPaid(false);
    }

    @Test
    public void everyEmptyFieldIsRefusedWithItsToast() {
        // Set for the whole test and cleared by unpaid() afterwards.
        MemberUtils.setPaid(true);
        // per ledger type: the bill dialog's fields in the order they are checked, with the toast when each is empty
        check(1, new int[]{R.id.hp_jgs_main_et1, R.id.hp_jgs_main_et2}, "请确认加班时长是否填写正确", "请确认加班时薪是否填写正确");
        check(2, new int[]{R.id.hp_jgs_main_et1, R.id.hp_jgs_main_et2}, "请确认加班时长是否填写正确", "请确认小时工资是否填写正确");
        check(3, new int[]{R.id.hp_jgs_main_et1, R.id.hp_jgs_main_et2}, "请确认日薪名称是否填写正确", "请确认当日收入是否填写正确");
        check(4, new int[]{R.id.hp_jgs_main_et1}, "请确认加班时长是否填写正确");
        check(5, new int[]{R.id.hp_jgs_main_et3, R.id.hp_jgs_main_et1, R.id.hp_jgs_main_et2},
                "请确认计量数是否填写正确", "请确认计件名称是否填写正确", "请确认计件单价是否填写正确");
        // Checked once after all five types, so a save by any of them fails here.
        assertTrue(new HpJgsZdDao(RuntimeEnvironment.getApplication()).getList("select * from account_book_list_table", null).isEmpty());

        Activity main = mainWith(1);
        // Both buttons run the same two-field check, each on the dialog it opens.
        for (int button : new int[]{R.id.hp_jgs_main_bt_zd_add, R.id.hp_jgs_main_zc_zd_add}) {
            click(main.findViewById(button));
            refuses(dialog(), R.id.hp_jgs_main_save, new int[]{R.id.hp_jgs_qt_name, R.id.hp_jgs_qt_num}, "请确认名称是否填写正确", "请确认金额是否填写正确");
        }

        // zbId 1 assumes the first ledger stored in this test received id 1.
        Bundle bundle = new Bundle();
        bundle.putInt("zbId", 1);
        bundle.putInt("type", 1);
        Activity edit = Robolectric.buildActivity(HpJjbJiZhangEditActivity.class,
                new Intent().putExtras(bundle)).setup().get();
        idle();
        // The editor's own window is the root, because its fields are not in a dialog.
        refuses(edit.getWindow().getDecorView(), R.id.zhang_ben_save, new int[]{R.id.hp_jgs_type_val1, R.id.hp_jgs_type_num1},
                "请确认名称是否填写正确", "请确认金额是否填写正确");
        // Checked after the editor and after the two main-screen dialogs above.
        assertTrue(new HpJgsZdTjDao(edit).getList("select * from account_tong_ji_table", null).isEmpty());
    }

    /**
     * Opens a fresh main screen for each type, so every dialog starts with blank fields.
     */
    private static void check(int ledgerType, int[] fields, String... toasts) {
        click(mainWith(ledgerType).findViewById(R.id.hp_jgs_main_zd_add));
        refuses(dialog(), R.id.hp_jgs_main_save, fields, toasts);
    }

    /**
     * Saves with every field empty, then fills them one by one: each time the next field's toast shows, and
     * again when a number field holds only ".".
     */
    private static void refuses(View root, int save, int[] fields, String... toasts) {
        // fields and toasts pair by index, so toasts needs at least fields.length entries.
        for (int i = 0; i < fields.length; i++) {
            click(root.findViewById(save));
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            // Only fields whose input type allows decimals get the lone "." attempt, because that
            // is what such a keyboard lets through.
            if ((((TextView) root.findViewById(fields[i])).getInputType() & InputType.TYPE_NUMBER_FLAG_DECIMAL) != 0) {
                type(root, fields[i], ".");
                // Clears the earlier toast so the next assertion sees a toast from this save and
                // not a leftover from the previous one.
                ShadowToast.reset();
                click(root.findViewById(save));
                assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            }
            // A valid value moves the check on to the next field. The last field is filled but
            // never saved, so nothing is stored.
            type(root, fields[i], "1");
        }
    }

    private static Activity mainWith(int ledgerType) {
        HpJgsZbType1Entity ledger = new HpJgsZbType1Entity();
        ledger.setName("账本" + ledgerType);
        ledger.setType(ledgerType);
        // An empty JSON list, so the ledger has no preset items.
        ledger.setTextVal1("[]");
        // Stored under selectId before the activity is built, so the value is already in place
        // when the screen starts.
        MmkvUtils.save("selectId", AppTestSupport.ledger(ledger));
        Activity main = Robolectric.buildActivity(HpJiGongShiMainActivity.class).setup().get();
        idle();
        return main;
    }
}
