/*
 * Robolectric tests that add, edit and delete one day's bill through the 记工时 tab's bill dialog,
 * with membership on and off. open() stores a ledger with ledger(e) and starts the main activity.
 * add() and edit() open the dialog from the add button or from the first list row. bill(),
 * assertDay() and day() then read back the stored row and every figure the tab shows for it. The
 * field main must be set by open() before any other helper runs. Membership is switched on per
 * test with MemberUtils.setPaid and switched off again after each test.
 */
package com.example.module_hp_ji_gong_shi;

import static com.example.module_hp_ji_gong_shi.AppTestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.utils.BaseUtils;
import com.example.module_hp_ji_gong_shi.activity.HpJiGongShiMainActivity;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdDao;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.util.Utils;
import com.haibin.calendarview.CalendarView;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Add, edit and delete a day's bill on the 记工时 tab. */
@RunWith(RobolectricTestRunner.class)
public class JiGongShiBillTest {
    /**
     * Root view of the activity's first fragment, set by open(); add, edit, delete, assertDay,
     * day, today and mark all read the screen through it.
     */
    private View main;

    @Before // the guard's last click time is static while the clock restarts each test
    public void resetClickGuard() {
        // The result is ignored; the call is made only for its effect on the stored click time.
        BaseUtils.isFastDoubleClick();
    }

    @After
    public void unpay() {
        // Turning membership off after each test stops it from leaking into
        // unpaidSaveStoresNothing, which depends on it being off.
        MemberUtils.setPaid(false);
    }

    @Test
    public void type1Bill() {
        // Type-1 ledger: monthly 3000, hourly 20, typeNum1 1.5, plus the three tier rates that
        // open() adds for type 1.
        int zbId = open(1, 3000, 20, 1.5);
        MemberUtils.setPaid(true);
        View d = add();
        type(d, R.id.hp_jgs_main_et1, "3");
        // Row 1 of rv2 stores rate 40.0, which is typeVal2 from open(); row 2 of rv3 stores shift
        // "2", shown on the calendar as 夜.
        click(row(d.findViewById(R.id.hp_jgs_main_rv2), 1));
        click(row(d.findViewById(R.id.hp_jgs_main_rv3), 2));
        click(d.findViewById(R.id.hp_jgs_main_save));
        HpJgsZdEntity b = bill(zbId + ",1,3.0,40.0,2");
        assertEquals(text(main, R.id.hp_jgs_rl_title), b.getTitle());
        // 3 h at 40 gives 120, and the month total is 3000 + 120 = 3120.
        assertDay("合同工|3h|时薪40元|120元", "120", "夜|3", "3120元|120元|3小时");

        d = edit("3");
        assertEquals("40", text(d, R.id.hp_jgs_main_et2));
        type(d, R.id.hp_jgs_main_et1, "5");
        click(d.findViewById(R.id.hp_jgs_main_save));
        // The same id proves the save updated the bill in place rather than adding a second one; 5
        // h at 40 gives 200, so the month total is 3200.
        assertEquals(b.getId(), bill(zbId + ",1,5.0,40.0,2").getId());
        assertDay("合同工|5h|时薪40元|200元", "200", "夜|5", "3200元|200元|5小时");

        delete("5");
    }

    @Test
    public void type4BillPaysHoursOverTheFixedOnes() {
        // Type-4 ledger: monthly 4000, overtime rate 30, and typeNum1 4 taken as the fixed hours.
        int zbId = open(4, 4000, 30, 4);
        MemberUtils.setPaid(true);
        View d = add();
        // Row 11 of rv1 stores 8.0 hours.
        click(row(d.findViewById(R.id.hp_jgs_main_rv1), 11));
        click(d.findViewById(R.id.hp_jgs_main_save));
        HpJgsZdEntity b = bill(zbId + ",4,8.0,0.0,0");
        // Only the 8 - 4 = 4 hours over the fixed ones are paid: 4 × 30 = 120, so the month total
        // is 4120.
        assertDay("综合工|8h|加班:30元/时|120元", "120", "白|8", "4120元|120元|4小时");

        d = edit("8");
        type(d, R.id.hp_jgs_main_et1, "3");
        click(d.findViewById(R.id.hp_jgs_main_save));
        assertEquals(b.getId(), bill(zbId + ",4,3.0,0.0,0").getId());
        // 3 h is under the 4 fixed hours, so the row shows 3/4h and nothing is paid or counted as
        // overtime.
        assertDay("综合工|3h|3/4h|0元", "0", "白|3", "4000元|0元|0小时");

        delete("3");
    }

    @Test
    public void unpaidSaveStoresNothing() {
        open(1, 3000, 20, 1.5);
        View d = add();
        type(d, R.id.hp_jgs_main_et1, "3");
        type(d, R.id.hp_jgs_main_et2, "30");
        click(d.findViewById(R.id.hp_jgs_main_save));
        // Without setPaid(true), save shows the membership toast instead of storing the bill.
        assertEquals("开通会员后可使用此功能", ShadowToast.getTextOfLatestToast());
        assertTrue(bills().isEmpty());
    }

    private int open(int type, double yue, double shi, double num1) {
        HpJgsZbType1Entity e = new HpJgsZbType1Entity();
        e.setName("账本" + type);
        e.setType(type);
        e.setYueWage(yue);
        e.setShiWage(shi);
        e.setTypeNum1(num1);
        // Only type 1 uses the three tiers, so other types leave typeNum2/3 and typeVal1..3 unset.
        if (type == 1) {
            e.setTypeNum2(2.0);
            e.setTypeNum3(3.0);
            e.setTypeVal1(30.0);
            e.setTypeVal2(40.0);
            e.setTypeVal3(60.0);
        }
        int id = ledger(e);
        // The activity is started only after the ledger is stored, so the tab opens on it.
        main = ((FragmentActivity) start(new Intent(RuntimeEnvironment.getApplication(), HpJiGongShiMainActivity.class)))
                .getSupportFragmentManager().getFragments().get(0).requireView();
        return id;
    }

    private View add() {
        click(main.findViewById(R.id.hp_jgs_main_zd_add));
        View d = dialog();
        // A new bill has no delete button; edit() checks that it becomes visible for a stored one.
        assertEquals(View.INVISIBLE, d.findViewById(R.id.zhang_ben_gl_bt).getVisibility());
        return d;
    }

    private View edit(String hours) {
        click(row(main.findViewById(R.id.hp_jgs_main_list_rv), 0).findViewById(R.id.item_chunk_bt));
        View d = dialog();
        assertEquals(hours, text(d, R.id.hp_jgs_main_et1));
        assertEquals(View.VISIBLE, d.findViewById(R.id.zhang_ben_gl_bt).getVisibility());
        return d;
    }

    private void delete(String hours) {
        click(edit(hours).findViewById(R.id.zhang_ben_gl_bt));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(bills().isEmpty());
        // After deleting, the first list row no longer carries a bill button.
        assertNull(row(main.findViewById(R.id.hp_jgs_main_list_rv), 0).findViewById(R.id.item_chunk_bt));
        // Day totals, calendar mark and month summary all fall back to zero or empty.
        assertEquals("¥ 0|合计：¥ 0||0元|0元|0小时", day());
    }

    private static List<HpJgsZdEntity> bills() {
        return new HpJgsZdDao(RuntimeEnvironment.getApplication()).getList("select * from account_book_list_table", null);
    }

    /** The one stored bill, as "zbId,type,hours,rate,shift", dated today. */
    private HpJgsZdEntity bill(String expected) {
        // The save toast and a single stored row are checked before the fields are compared.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, bills().size());
        HpJgsZdEntity b = bills().get(0);
        assertEquals(expected + "," + today(), b.getZbId() + "," + b.getType() + "," + b.getIntVal1() + ","
                + b.getIntVal2() + "," + b.getTextVal1() + "," + Utils.getDateStr(b.getYear(), b.getMonth(), b.getDay()));
        return b;
    }

    private void assertDay(String row, String total, String mark, String month) {
        View r = row(main.findViewById(R.id.hp_jgs_main_list_rv), 0);
        // With one bill, the day total appears twice, once on the row and once in 合计.
        assertEquals(row + "|¥ " + total + "|合计：¥ " + total + "|" + mark + "|" + month,
                texts(r, R.id.item_chunk_tv1, R.id.item_chunk_tv4, R.id.item_chunk_tv2, R.id.item_chunk_tv3) + "|" + day());
    }

    /** Day total, 合计, today's calendar mark and the month summary. */
    private String day() {
        return texts(main, R.id.hp_jgs_main_list_num, R.id.hp_jgs_main_list_total_num) + "|" + mark() + "|"
                + texts(main, R.id.hp_jgs_main_num1, R.id.hp_jgs_main_num2, R.id.hp_jgs_main_num3);
    }

    private String today() {
        CalendarView cv = main.findViewById(R.id.calendarView);
        return Utils.getDateStr(cv.getCurYear(), cv.getCurMonth(), cv.getCurDay());
    }

    /** Today's calendar cell under the day number, e.g. "夜|3". */
    private String mark() {
        // The calendar cell is found by its date tag; child 0 is the day number and is skipped, so
        // only the mark texts are joined.
        ViewGroup cell = main.findViewById(R.id.calendarView).findViewWithTag(today());
        StringBuilder s = new StringBuilder();
        for (int i = 1; i < cell.getChildCount(); i++) {
            s.append(i > 1 ? "|" : "").append(((TextView) cell.getChildAt(i)).getText());
        }
        return s.toString();
    }
}
