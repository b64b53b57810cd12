/*
 * Tests the 记工时 tab beyond a single bill: picking a ledger from the ledger list, adding, editing
 * and deleting allowance and expense records, and moving the calendar by month, year and day.
 * Bills are written straight through HpJgsZdDao by bill(), before launch() starts the main
 * activity and idles the main looper so the views show them. NOW, Y, M and D fix "today" once,
 * when the class loads, and every expected date string is built from them with Utils.getDateStr.
 */
package com.example.module_hp_ji_gong_shi;

import static com.example.module_hp_ji_gong_shi.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.*;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.utils.MmkvUtils;
import com.example.module_hp_ji_gong_shi.activity.*;
import com.example.module_hp_ji_gong_shi.dao.*;
import com.example.module_hp_ji_gong_shi.entity.*;
import com.example.module_hp_ji_gong_shi.util.Utils;
import com.haibin.calendarview.CalendarView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** The 记工时 tab: ledger list, a day's allowances and expenses, the calendar. */
@RunWith(RobolectricTestRunner.class)
public class JiGongShiDayTest {
    @Before // the guard's last click time is static while the clock restarts each test
    public void resetClickGuard() {
        BaseUtils.isFastDoubleClick();
    }

    private static final Calendar NOW = Calendar.getInstance();
    /**
     * M is 1-based because Calendar.MONTH counts from 0.
     */
    private static final int Y = NOW.get(Calendar.YEAR), M = NOW.get(Calendar.MONTH) + 1, D = NOW.get(Calendar.DAY_OF_MONTH);

    @Test
    public void picksLedgerInList() {
        ledger(book("工厂", 1));
        int second = ledger(book("综合", 4));
        // setup() runs the activity through create, start and resume; idle() then runs work it
        // posted.
        ActivityController<HpJiGongShiMainActivity> c = Robolectric.buildActivity(HpJiGongShiMainActivity.class).setup();
        idle();
        View main = c.get().findViewById(android.R.id.content);
        // With two ledgers stored and none picked in this test, the tab shows the first one.
        assertEquals("工厂", text(main, R.id.hp_jgs_main_zb_name));

        click(main.findViewById(R.id.hp_jgs_zb_select_bt));
        Activity list = startNext(c.get());
        RecyclerView rv = list.findViewById(R.id.hp_jgs_type_rv);
        // The row's own button opens the type-4 editor for that ledger, passing its id as the
        // extra "id".
        click(row(rv, 1).findViewById(R.id.item_chunk_bt));
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(HpJgsType4Activity.class.getName(), edit.getComponent().getClassName());
        assertEquals(second, edit.getExtras().getInt("id"));

        // Clicking the row itself selects it; save then stores selectId in MMKV and finishes the
        // list.
        click(row(rv, 1));
        click(list.findViewById(R.id.zhang_ben_save));
        assertEquals(second, MmkvUtils.get("selectId", -1));
        assertTrue(list.isFinishing());
        // Pausing and resuming makes the tab reload, so it shows the newly selected ledger.
        c.pause().resume();
        idle();
        assertEquals("综合", text(main, R.id.hp_jgs_main_zb_name));
        // The settings button opens the editor of the ledger now selected.
        click(main.findViewById(R.id.hp_jgs_main_setting));
        edit = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(HpJgsType4Activity.class.getName(), edit.getComponent().getClassName());
        assertEquals(second, edit.getExtras().getInt("id"));
    }

    @Test
    public void addsEditsDeletesAllowanceAndExpense() {
        int id = ledger(book("工厂", 1));
        bill(id, Y, M, D, 2);
        View main = launch();
        // The stored 2-hour bill at 30 an hour gives ¥ 60.
        assertEquals("¥ 60", text(main, R.id.hp_jgs_main_list_num));
        qt(main.findViewById(R.id.hp_jgs_main_bt_zd_add), "餐补", "30");
        qt(main.findViewById(R.id.hp_jgs_main_zc_zd_add), "车费", "10");
        String day = " " + id + " " + Utils.getDateStr(Y, M, D);
        // Type 1 is the allowance and type 2 the expense; both carry this ledger's id and today's
        // date.
        assertEquals("1 餐补 30" + day + ";2 车费 10" + day + ";", qtRows());
        RecyclerView rv2 = main.findViewById(R.id.hp_jgs_main_list_rv2), rv3 = main.findViewById(R.id.hp_jgs_main_list_rv3);
        assertEquals("餐补|30", texts(row(rv2, 0), R.id.item_chunk_tv1, R.id.item_chunk_tv2));
        assertEquals("车费|-10", texts(row(rv3, 0), R.id.item_chunk_tv1, R.id.item_chunk_tv2));
        // The 合计 figure is 60 + 30 - 10 = 80.
        assertEquals("¥ 30|-¥ 10|合计：¥ 80|30元|10元", totals(main));

        click(row(rv2, 0).findViewById(R.id.item_chunk_bt));
        assertEquals("餐补|30", texts(dialog(), R.id.hp_jgs_qt_name, R.id.hp_jgs_qt_num));
        type(dialog(), R.id.hp_jgs_qt_num, "50");
        click(dialog().findViewById(R.id.hp_jgs_main_save));
        assertEquals("1 餐补 50" + day + ";2 车费 10" + day + ";", qtRows());
        // Editing the allowance to 50 gives 60 + 50 - 10 = 100.
        assertEquals("¥ 50|-¥ 10|合计：¥ 100|50元|10元", totals(main));

        click(row(rv3, 0).findViewById(R.id.item_chunk_bt));
        click(dialog().findViewById(R.id.zhang_ben_gl_bt));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1 餐补 50" + day + ";", qtRows());
        // With the expense deleted: 60 + 50 = 110.
        assertEquals("¥ 50|¥ 0|合计：¥ 110|50元|0元", totals(main));
    }

    @Test
    public void movesMonthsYearAndDay() {
        int id = ledger(book("工厂", 1));
        Calendar next = (Calendar) NOW.clone();
        // Setting day 1 before adding a month gives the 1st of the following month, and in
        // December the year rolls over.
        next.set(Calendar.DAY_OF_MONTH, 1);
        next.add(Calendar.MONTH, 1);
        // other is a day of this month that is never today.
        int y2 = next.get(Calendar.YEAR), m2 = next.get(Calendar.MONTH) + 1, other = D == 1 ? 2 : 1;
        // 3 h at 30 gives ¥ 90 on that day; the bill on other gives ¥ 60.
        bill(id, y2, m2, 1, 3);
        bill(id, Y, M, other, 2);
        View root = launch();
        CalendarView cv = root.findViewById(R.id.calendarView);
        RecyclerView rv = root.findViewById(R.id.hp_jgs_main_list_rv);
        // Child 4 of this bar moves to the next month and child 0 returns to today.
        ViewGroup bar = (ViewGroup) root.findViewById(R.id.hp_jgs_rl_bt3).getParent();

        click(bar.getChildAt(4));
        assertEquals(titles(y2, m2, 1) + "|¥ 90", days(root));
        assertEquals("3h", text(row(rv, 0), R.id.item_chunk_tv4));
        View cell = cv.findViewWithTag(Utils.getDateStr(y2, m2, 1));
        // The cell's children are the day number, the label for shift "0" and the hours.
        assertEquals("1|" + Utils.zd1_bc_jc[0] + "|3", texts(cell, 0, 1, 2));

        click(bar.getChildAt(0));
        // Back on today, which has no bill, so the total is ¥ 0.
        assertEquals(titles(Y, M, D) + "|¥ 0", days(root));

        click(cv.findViewWithTag(Utils.getDateStr(Y, M, other)));
        assertEquals(titles(Y, M, other) + "|¥ 60", days(root));
        assertEquals("2h", text(row(rv, 0), R.id.item_chunk_tv4));

        // This button opens the month picker, whose months carry tags "month_N".
        click(root.findViewById(R.id.hp_jgs_rl_bt3));
        // The target is next month, or 11 in December, so it stays in the current year. For
        // example, M = 5 gives 6 = m2 and ¥ 90, while M = 12 gives 11, which is not m2, and ¥ 0.
        int target = M == 12 ? 11 : M + 1;
        click(cv.findViewWithTag("month_" + target));
        assertEquals(titles(Y, target, 1) + "|¥ " + (target == m2 ? 90 : 0), days(root));
    }

    private static View launch() {
        View v = Robolectric.buildActivity(HpJiGongShiMainActivity.class).setup().get().findViewById(android.R.id.content);
        idle();
        return v;
    }

    private static HpJgsZbType1Entity book(String name, int type) {
        HpJgsZbType1Entity e = new HpJgsZbType1Entity(0, name);
        e.setType(type);
        return e;
    }

    /** A type-1 bill of {@code hours} at 30 an hour, shift 0, as showZd1Dialog stores it. */
    private static void bill(int zbId, int y, int m, int d, double hours) {
        new HpJgsZdDao(RuntimeEnvironment.getApplication()).add(new HpJgsZdEntity(zbId, 1, y, m, d,
                y + "年" + m + "月" + d + "日", hours, 30.0, 0.0, 0.0, "0", "", ""));
    }

    private static void qt(View addButton, String name, String num) {
        click(addButton);
        type(dialog(), R.id.hp_jgs_qt_name, name);
        type(dialog(), R.id.hp_jgs_qt_num, num);
        click(dialog().findViewById(R.id.hp_jgs_main_save));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    private static String qtRows() {
        // Ordering by type puts allowances before expenses.
        String s = "";
        for (HpJgsZdTjEntity e : new HpJgsZdTjDao(RuntimeEnvironment.getApplication())
                .getList("select * from account_tong_ji_table order by type", null)) {
            s += e.getType() + " " + e.getTextVal1() + " " + Utils.formatDouble(e.getIntVal1()) + " " + e.getZbId()
                    + " " + Utils.getDateStr(e.getYear(), e.getMonth(), e.getDay()) + ";";
        }
        return s;
    }
    private static String totals(View v) {
        return texts(v, R.id.hp_jgs_main_list_num2, R.id.hp_jgs_main_list_num3, R.id.hp_jgs_main_list_total_num,
                R.id.hp_jgs_main_num4, R.id.hp_jgs_main_num5);
    }

    private static String days(View v) {
        return texts(v, R.id.hp_jgs_rl_yue_title, R.id.hp_jgs_rl_title, R.id.hp_jgs_main_list_rq, R.id.hp_jgs_main_list_num);
    }

    private static String titles(int y, int m, int d) {
        // The month title, the day title and the list date, as the tab formats them.
        return y + "年" + m + "月|" + y + "年" + m + "月" + d + "日|" + m + " - " + d;
    }
}
