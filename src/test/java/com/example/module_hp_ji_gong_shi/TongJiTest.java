/*
 * Tests the 统计 tab and the month record list (HpJjbJiZhangListActivity) with its edit screen.
 * setUp starts the main activity and reads today from its calendar. It then stores a type-1
 * ledger, two bills on days 1 and 2 of this month, and one allowance and one expense on day 1. The
 * tests check the tab's totals and progress bars, switch ledgers through the 记工时 tab, and open the
 * record list from the tab's buttons to add, edit and delete records. openList builds the list
 * activity from the intent main started, so the button's extras reach it.
 */
package com.example.module_hp_ji_gong_shi;

import static com.example.module_hp_ji_gong_shi.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_base.utils.BaseUtils;
import com.example.module_hp_ji_gong_shi.activity.HpJiGongShiMainActivity;
import com.example.module_hp_ji_gong_shi.activity.HpJjbJiZhangListActivity;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdDao;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdTjDao;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;
import com.haibin.calendarview.CalendarView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The 统计 tab and the month record list with its edit screen. */
@RunWith(RobolectricTestRunner.class)
public class TongJiTest {
    /**
     * Set in setUp. year, month and day are today as the calendar view sees it.
     */
    private FragmentActivity main;
    private int zbId, year, month, day;

    @Before
    public void setUp() {
        BaseUtils.isFastDoubleClick(); // the guard's last click time is static while the clock restarts each test
        main = (FragmentActivity) start(new Intent(RuntimeEnvironment.getApplication(), HpJiGongShiMainActivity.class));
        // Today is read from the calendar so expected dates match what the views use.
        CalendarView cv = frag(0).findViewById(R.id.calendarView);
        year = cv.getCurYear();
        month = cv.getCurMonth();
        day = cv.getCurDay();
        HpJgsZbType1Entity e = new HpJgsZbType1Entity();
        e.setName("工厂");
        e.setType(1);
        e.setYueWage(5000.0); e.setShiWage(20.0);
        e.setTypeNum1(1.5); e.setTypeNum2(2.0); e.setTypeNum3(3.0);
        e.setTypeVal1(30.0); e.setTypeVal2(40.0); e.setTypeVal3(60.0);
        zbId = ledger(e);
        // Bills: day 1 is 2 h at 30 on shift "0", and day 2 is 3 h at 40 on shift "1".
        bill(zbId, 1, 1, 2.0, 30.0, "0");
        bill(zbId, 1, 2, 3.0, 40.0, "1");
        // Type 1 is the 100 allowance and type 2 the 50 expense, both stored by tj() on day 1.
        tj(1, 100.0, "餐补");
        tj(2, 50.0, "交通");
    }

    @Test
    public void tongJiTabShowsMonthTotalsAndReloadsWhenShown() {
        click(main.findViewById(R.id.hp_jgs_main_tab2));
        View v = frag(1);
        // Bills give 2 × 30 + 3 × 40 = 180, so the month is 5000 + 180 = 5180 over 5 hours, and 合计
        // is 5180 + 100 - 50 = 5230.
        assertEquals("5180元|180元|5小时|¥ 5230|¥ 5180|¥ 5000.0|¥ 180|¥ 100.0|-¥ 50.0", totals(v));
        assertEquals("餐补|+100 交通|-50", item(v, R.id.hp_jgs_tj_rv1) + " " + item(v, R.id.hp_jgs_tj_rv2));
        RecyclerView rv = v.findViewById(R.id.hp_jgs_main_list_rv);
        // Day 2's bill is listed before day 1's.
        assertEquals("3h|时薪40元|120元 2h|时薪30元|60元", billRow(rv, 0) + " " + billRow(rv, 1));
        String pb = "";
        for (int id : new int[]{R.id.hp_jgs_tj_pb1, R.id.hp_jgs_tj_pb2, R.id.hp_jgs_tj_pb3, R.id.hp_jgs_tj_pb4})
            pb += ((ProgressBar) v.findViewById(id)).getProgress() + "/" + ((ProgressBar) v.findViewById(id)).getMax() + " ";
        // Every bar's max is the 5230 total; their progress is wage 5000, bills 180, allowance 100
        // and expense 50.
        assertEquals("5000/5230 180/5230 100/5230 50/5230 ", pb);

        // Records are added while the 记工时 tab is shown, so the next switch to 统计 must reload them.
        click(main.findViewById(R.id.hp_jgs_main_tab1));
        tj(2, 30.0, "话费");
        bill(zbId, 1, 3, 1.0, 60.0, "2");
        click(main.findViewById(R.id.hp_jgs_main_tab2));
        // The new 60 bill gives 240 over 6 hours; expenses are 80; 合计 is 5240 + 100 - 80 = 5260.
        assertEquals("5240元|240元|6小时|¥ 5260|¥ 5240|¥ 5000.0|¥ 240|¥ 100.0|-¥ 80.0", totals(v));
        assertEquals("1h|时薪60元|60元", billRow(rv, 0));

        ViewGroup bar = (ViewGroup) v.findViewById(R.id.hp_jgs_rl_bt3).getParent();
        // Next month holds no records, so every figure is zero and the list has no bill rows.
        click(bar.getChildAt(4));
        assertEquals(month == 12 ? (year + 1) + "年1月" : year + "年" + (month + 1) + "月", text(v, R.id.hp_jgs_rl_title));
        assertEquals("0元|0元|0小时|¥ 0.0|¥ 0.0|¥ 0.0|¥ 0.0|¥ 0.0|-¥ 0.0", totals(v));
        assertNull(row(rv, 0).findViewById(R.id.item_chunk_bt));
        click(bar.getChildAt(0));
        assertEquals(year + "年" + month + "月", text(v, R.id.hp_jgs_rl_title));
        assertEquals("1h|时薪60元|60元", billRow(rv, 0));
    }

    @Test
    public void tongJiTabShowsIncomeOfDayWageAndPieceLedgersChosenAfterAnother() {
        click(main.findViewById(R.id.hp_jgs_main_tab2));
        // Before switching, the 统计 tab still shows the first ledger.
        assertEquals("5180元", text(frag(1), R.id.hp_jgs_main_num1));
        HpJgsZbType1Entity e = new HpJgsZbType1Entity();
        e.setName("搬运");
        e.setType(3);
        int dayWage = ledger(e);
        e.setName("装配");
        e.setType(5);
        int piece = ledger(e);
        // Day wage: 200 + 300 = 500 over 2 days.
        bill(dayWage, 3, 2, 0.0, 200.0, "0");
        bill(dayWage, 3, 3, 0.0, 300.0, "0");
        // Piece work: 40 × 1.5 = 60 for 1 day.
        bill(piece, 5, 2, 40.0, 1.5, "0");

        // Position 0 in the ledger list is 工厂, so 1 and 2 are the two ledgers just stored.
        assertEquals("搬运|500元|500元|2天", chooseLedger(1));
        assertEquals("装配|60元|60元|1天", chooseLedger(2));
    }

    @Test
    public void listOpensOnTheTabOfItsButtonAndAddsTheTypeThatTabLists() {
        // The allowance button opens the list on allowances, so add() stores a type-1 record dated
        // today.
        Activity list = openList(R.id.hp_jgs_tj_rv1_bt).get();
        RecyclerView rv = list.findViewById(R.id.hp_jgs_main_list_rv);
        assertEquals("餐补|100元", tjRow(rv, 0));
        assertEquals("补贴项目", add(list, "夜宵", "25.5"));
        assertEquals(zbId + "|1|" + year + "-" + month + "-" + day + "|25.5", stored("夜宵"));
        // Tab 2 then lists both allowances.
        click(tab(list, 2));
        assertEquals(2, rv.getAdapter().getItemCount());

        list = openList(R.id.hp_jgs_tj_rv2_bt).get();
        rv = list.findViewById(R.id.hp_jgs_main_list_rv);
        assertEquals("交通|-50元", tjRow(rv, 0));
        assertEquals("支出项目", add(list, "罚款", "10"));
        // The amount "10" is stored as 10.0.
        assertEquals(zbId + "|2|" + year + "-" + month + "-" + day + "|10.0", stored("罚款"));
        // Tab 3 then lists both expenses.
        click(tab(list, 3));
        assertEquals(2, rv.getAdapter().getItemCount());

        list = openList(R.id.hp_jgs_tj_list_bt).get();
        rv = list.findViewById(R.id.hp_jgs_main_list_rv);
        assertEquals("3h|时薪40元|120元 2h|时薪30元|60元", billRow(rv, 0) + " " + billRow(rv, 1));
        // Adding from the bills tab opens the allowance editor and stores type 1.
        assertEquals("补贴项目", add(list, "高温", "8"));
        assertEquals(zbId + "|1|" + year + "-" + month + "-" + day + "|8.0", stored("高温"));
    }

    @Test
    public void rowButtonEditsAndDeletesExpense() {
        ActivityController<?> c = openList(R.id.hp_jgs_tj_list_bt);
        Activity list = c.get();
        RecyclerView rv = list.findViewById(R.id.hp_jgs_main_list_rv);
        // Tab 3 lists expenses.
        click(tab(list, 3));
        click(row(rv, 0).findViewById(R.id.item_chunk_bt));
        Activity edit = startNext(list);
        assertEquals(View.VISIBLE, edit.findViewById(R.id.zhang_ben_del).getVisibility());
        assertEquals("交通|50", texts(content(edit), R.id.hp_jgs_type_val1, R.id.hp_jgs_type_num1));
        type(content(edit), R.id.hp_jgs_type_val1, "地铁");
        type(content(edit), R.id.hp_jgs_type_num1, "60");
        click(edit.findViewById(R.id.zhang_ben_save));
        assertTrue(edit.isFinishing());
        // The edited record keeps its day 1 but takes the new name and amount; no row is left
        // under the old name, so it was updated rather than copied.
        assertEquals(zbId + "|2|" + year + "-" + month + "-1|60.0", stored("地铁"));
        assertEquals("", stored("交通"));
        // Pausing and resuming reloads the list.
        c.pause().resume();
        idle();
        assertEquals("地铁|-60元", tjRow(rv, 0));

        click(row(rv, 0).findViewById(R.id.item_chunk_bt));
        edit = startNext(list);
        click(edit.findViewById(R.id.zhang_ben_del));
        // Delete asks for confirmation in a dialog, and its positive button carries it out.
        click(dialog().findViewById(R.id.positive));
        assertTrue(edit.isFinishing());
        assertEquals("", stored("地铁"));
        c.pause().resume();
        idle();
        assertNull(row(rv, 0).findViewById(R.id.item_chunk_bt));
    }

    private View frag(int i) {
        // Fragment 0 is the 记工时 tab and fragment 1 the 统计 tab.
        return main.getSupportFragmentManager().getFragments().get(i).requireView();
    }

    /** Opens the month record list from one of the 统计 tab's buttons. */
    private ActivityController<?> openList(int button) {
        click(main.findViewById(R.id.hp_jgs_main_tab2));
        click(frag(1).findViewById(button));
        // The intent main started carries the button's extras into the list activity.
        ActivityController<?> c = Robolectric.buildActivity(HpJjbJiZhangListActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        idle();
        return c;
    }

    /** Picks a ledger in the 记工时 tab's ledger list, shows the 统计 tab and returns its name and month figures. */
    private String chooseLedger(int position) {
        click(main.findViewById(R.id.hp_jgs_main_tab1));
        click(frag(0).findViewById(R.id.hp_jgs_zb_select_bt));
        Activity list = startNext(main);
        click(row(list.findViewById(R.id.hp_jgs_type_rv), position));
        click(list.findViewById(R.id.zhang_ben_save));
        click(main.findViewById(R.id.hp_jgs_main_tab2));
        return texts(frag(1), R.id.hp_jgs_main_zb_name, R.id.hp_jgs_main_num1, R.id.hp_jgs_main_num2, R.id.hp_jgs_main_num3);
    }

    /** Adds a record from the list's current tab and returns the editor's title. */
    private static String add(Activity list, String name, String amount) {
        click(list.findViewById(R.id.hp_jgs_main_zd_add));
        Activity edit = startNext(list);
        // A new record's editor has no delete button.
        assertEquals(View.GONE, edit.findViewById(R.id.zhang_ben_del).getVisibility());
        type(content(edit), R.id.hp_jgs_type_val1, name);
        type(content(edit), R.id.hp_jgs_type_num1, amount);
        String title = text(content(edit), R.id.hp_jgs_ji_zhang_edit_tv1);
        click(edit.findViewById(R.id.zhang_ben_save));
        assertTrue(edit.isFinishing());
        return title;
    }

    private static View content(Activity a) {
        return a.findViewById(android.R.id.content);
    }

    private static View tab(Activity a, int n) {
        ViewGroup root = (ViewGroup) ((ViewGroup) content(a)).getChildAt(0);
        // Takes the second child of the content's root and returns its tab child; n counts from 1.
        return ((ViewGroup) root.getChildAt(1)).getChildAt(n - 1);
    }

    private static String item(View v, int rvId) {
        return texts(row(v.findViewById(rvId), 0), R.id.item_chunk_tv1, R.id.item_chunk_tv2);
    }

    private static String totals(View v) {
        return texts(v, R.id.hp_jgs_main_num1, R.id.hp_jgs_main_num2, R.id.hp_jgs_main_num3, R.id.hp_jgs_tj_hj, R.id.hp_jgs_tj_new_tv1,
                R.id.hp_jgs_tj_new_tv2, R.id.hp_jgs_tj_new_tv3, R.id.hp_jgs_tj_new_tv4, R.id.hp_jgs_tj_new_tv5);
    }

    private static String billRow(RecyclerView rv, int i) {
        return texts(row(rv, i), R.id.item_chunk_tv4, R.id.item_chunk_tv2, R.id.item_chunk_tv3);
    }

    private static String tjRow(RecyclerView rv, int i) {
        return texts(row(rv, i), R.id.item_chunk_tv4, R.id.item_chunk_tv3);
    }

    private void bill(int ledger, int type, int d, double intVal1, double intVal2, String shift) {
        // Bills are stored for this month on day d with an empty title.
        new HpJgsZdDao(main).add(new HpJgsZdEntity(ledger, type, year, month, d, "", intVal1, intVal2, 0.0, 0.0, shift, "", ""));
    }

    private void tj(int type, double amount, String name) {
        // These records are always dated day 1 of this month and belong to zbId.
        new HpJgsZdTjDao(main).add(new HpJgsZdTjEntity(zbId, type, year, month, 1, "", amount, name));
    }

    private String stored(String name) {
        String b = "";
        // Joins every record with this name; an empty result means none is stored.
        for (HpJgsZdTjEntity e : new HpJgsZdTjDao(main).getList("select * from account_tong_ji_table where textVal1 = ?", new String[]{name}))
            b += e.getZbId() + "|" + e.getType() + "|" + e.getYear() + "-" + e.getMonth() + "-" + e.getDay() + "|" + e.getIntVal1();
        return b;
    }
}
