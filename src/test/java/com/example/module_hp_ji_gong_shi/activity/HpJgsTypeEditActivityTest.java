/*
 * Drives the five ledger editors through Robolectric as a user would. A new ledger starts by
 * picking its type in HpJgsTypeSelectActivity, and an existing one by opening an editor with its
 * _id; fields are then typed and save or delete is clicked. Results are read back from
 * account_book_table through HpJgsZbType1Dao. Types 1 and 4 keep their figures in numeric columns,
 * while types 2, 3 and 5 keep their rows as a JSON list in textVal1, which rows() parses. Checks
 * on the whole table's size rely on each test starting with it empty.
 */
package com.example.module_hp_ji_gong_shi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.example.module_hp_ji_gong_shi.AppTestSupport.click;
import static com.example.module_hp_ji_gong_shi.AppTestSupport.idle;
import static com.example.module_hp_ji_gong_shi.AppTestSupport.start;
import static com.example.module_hp_ji_gong_shi.AppTestSupport.startNext;
import static com.example.module_hp_ji_gong_shi.AppTestSupport.text;
import static com.example.module_hp_ji_gong_shi.AppTestSupport.type;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_base.utils.BaseUtils;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZbType1Dao;
import com.example.module_hp_ji_gong_shi.entity.HpJgsType2Entity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The ledger editors HpJgsType1Activity .. HpJgsType5Activity, opened as the app opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class HpJgsTypeEditActivityTest {
    @Before // the guard's last click time is static while the clock restarts each test
    public void resetClickGuard() {
        // Its boolean result is dropped; the call is made only for its effect on the guard's
        // stored click time, before any click in the test.
        BaseUtils.isFastDoubleClick();
    }

    @Test
    public void createsLedgerOfEachType() {
        Activity a = openNewEditor(1);
        // Opened from the type picker rather than with an id, the editor keeps the delete button
        // hidden; editsLedger checks that it shows once an id is passed.
        assertEquals(View.GONE, a.findViewById(R.id.zhang_ben_del).getVisibility());
        type(a.getWindow().getDecorView(), R.id.hp_jgs_type_name, "工厂");
        type(a.getWindow().getDecorView(), R.id.hp_jgs_type_yue_wage, "5000");
        type(a.getWindow().getDecorView(), R.id.hp_jgs_type_shi_wage, "20");
        save(a);
        HpJgsZbType1Entity e = stored("工厂");
        assertEquals(1, e.getType());
        assertEquals(5000, e.getYueWage(), 0.001);
        assertEquals(20, e.getShiWage(), 0.001);
        // Only name, monthly wage and hourly wage were typed, so 1.5, 30, 40 and 60 come from the
        // editor itself; the last three equal the hourly wage of 20 times 1.5, 2 and 3.
        assertEquals(1.5, e.getTypeNum1(), 0.001);
        assertEquals(30, e.getTypeVal1(), 0.001);
        assertEquals(40, e.getTypeVal2(), 0.001);
        assertEquals(60, e.getTypeVal3(), 0.001);

        a = openNewEditor(2);
        type(a.getWindow().getDecorView(), R.id.hp_jgs_type_name, "小时");
        typeRow(a, 0, "白班", "20");
        // Row 1 exists only after this add, and typeRow needs its view holder, so the add must
        // come before typing into row 1.
        click(a.findViewById(R.id.hp_jgs_type2_add));
        typeRow(a, 1, "夜班", "25");
        save(a);
        List<HpJgsType2Entity> rows = rows(stored("小时"));
        assertEquals(2, rows.size());
        // Type 2 rows carry no unit hint, so getHint is null here, while the type 3 and type 5
        // editors store 天 and 件 with each row.
        assertRow(rows.get(0), "白班", "20", null);
        assertRow(rows.get(1), "夜班", "25", null);

        a = openNewEditor(3);
        type(a.getWindow().getDecorView(), R.id.hp_jgs_type_name, "日结");
        typeRow(a, 0, "工地", "300");
        save(a);
        rows = rows(stored("日结"));
        assertEquals(1, rows.size());
        assertRow(rows.get(0), "工地", "300", "天");

        a = openNewEditor(4);
        type(a.getWindow().getDecorView(), R.id.hp_jgs_type_name, "综合");
        type(a.getWindow().getDecorView(), R.id.hp_jgs_type_yue_wage, "4000");
        // In type 4 this field is the monthly fixed hours, stored in typeNum1, the column that
        // holds 1.5 for the type 1 ledger above.
        type(a.getWindow().getDecorView(), R.id.hp_jgs_type_num1, "174");
        type(a.getWindow().getDecorView(), R.id.hp_jgs_type_shi_wage, "30");
        save(a);
        e = stored("综合");
        assertEquals(4, e.getType());
        assertEquals(4000, e.getYueWage(), 0.001);
        assertEquals(174, e.getTypeNum1(), 0.001);
        assertEquals(30, e.getShiWage(), 0.001);

        a = openNewEditor(5);
        type(a.getWindow().getDecorView(), R.id.hp_jgs_type_name, "计件");
        // The rate is kept as the typed text, so "0.5" comes back as that string, not as a number.
        typeRow(a, 0, "零件", "0.5");
        save(a);
        rows = rows(stored("计件"));
        assertEquals(1, rows.size());
        assertRow(rows.get(0), "零件", "0.5", "件");
    }

    @Test
    public void editsLedger() {
        HpJgsZbType1Entity e = new HpJgsZbType1Entity();
        e.setName("小时");
        e.setType(2);
        // This is the form the editor itself writes: a JSON list of rows with name and num, which
        // the editor must parse back into its row list on opening.
        e.setTextVal1("[{\"name\":\"白班\",\"num\":\"20\"}]");
        int id = new HpJgsZbType1Dao(RuntimeEnvironment.getApplication()).add(e);

        Activity a = openEditor(HpJgsType2Activity.class, id);
        assertEquals(View.VISIBLE, a.findViewById(R.id.zhang_ben_del).getVisibility());
        assertEquals("小时", text(a.getWindow().getDecorView(), R.id.hp_jgs_type_name));
        assertEquals("白班", rowField(a, 0, R.id.item_chunk_title).getText().toString());
        assertEquals("20", rowField(a, 0, R.id.item_chunk_num).getText().toString());
        type(a.getWindow().getDecorView(), R.id.hp_jgs_type_name, "小时二");
        typeRow(a, 0, "白班", "22");
        click(a.findViewById(R.id.hp_jgs_type2_add));
        typeRow(a, 1, "夜班", "26");
        save(a);

        List<HpJgsZbType1Entity> all = new HpJgsZbType1Dao(RuntimeEnvironment.getApplication())
                .getList("select * from account_book_table", null);
        // One row after saving shows the editor updated the record with the passed id instead of
        // inserting a second ledger.
        assertEquals(1, all.size());
        assertEquals("小时二", all.get(0).getName());
        List<HpJgsType2Entity> rows = rows(all.get(0));
        assertEquals(2, rows.size());
        assertRow(rows.get(0), "白班", "22", null);
        assertRow(rows.get(1), "夜班", "26", null);
    }

    @Test
    public void deletesLedger() {
        HpJgsZbType1Entity e = new HpJgsZbType1Entity();
        e.setName("工厂");
        e.setType(1);
        int id = new HpJgsZbType1Dao(RuntimeEnvironment.getApplication()).add(e);

        Activity a = openEditor(HpJgsType1Activity.class, id);
        assertEquals("工厂", text(a.getWindow().getDecorView(), R.id.hp_jgs_type_name));
        // Delete only opens a confirmation dialog; the record is removed after its positive button
        // is clicked.
        click(a.findViewById(R.id.zhang_ben_del));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.positive));

        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        assertTrue(new HpJgsZbType1Dao(RuntimeEnvironment.getApplication())
                .getList("select * from account_book_table where _id = ?", new String[]{id + ""}).isEmpty());
    }

    @Test
    public void refusesEmptyNameAndLoneDecimalPoint() {
        Activity a = openNewEditor(1);
        type(a.getWindow().getDecorView(), R.id.hp_jgs_type_yue_wage, "5000");
        type(a.getWindow().getDecorView(), R.id.hp_jgs_type_shi_wage, "20");
        click(a.findViewById(R.id.zhang_ben_save));
        assertEquals("请输入账本名称", ShadowToast.getTextOfLatestToast());

        // the number fields' keyboard lets a lone "." through
        type(a.getWindow().getDecorView(), R.id.hp_jgs_type_name, "工厂");
        // A lone "." in the multiplier field must get its own toast while the editor stays open,
        // rather than being saved as a number.
        type(a.getWindow().getDecorView(), R.id.hp_jgs_type_num2, ".");
        click(a.findViewById(R.id.zhang_ben_save));
        assertEquals("请输入加班倍数", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());

        a = openNewEditor(4);
        type(a.getWindow().getDecorView(), R.id.hp_jgs_type_name, "综合");
        type(a.getWindow().getDecorView(), R.id.hp_jgs_type_yue_wage, "4000");
        type(a.getWindow().getDecorView(), R.id.hp_jgs_type_num1, ".");
        type(a.getWindow().getDecorView(), R.id.hp_jgs_type_shi_wage, "30");
        click(a.findViewById(R.id.zhang_ben_save));
        assertEquals("请输入每月固定工时", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        assertTrue(new HpJgsZbType1Dao(RuntimeEnvironment.getApplication())
                .getList("select * from account_book_table", null).isEmpty());
    }

    /** Picks type row type-1 in HpJgsTypeSelectActivity, confirms, and starts the editor it opens. */
    private static Activity openNewEditor(int type) {
        // setup() takes the picker through create, start and resume, and the looper is then idled
        // so its RecyclerView can lay out its rows.
        Activity select = Robolectric.buildActivity(HpJgsTypeSelectActivity.class).setup().get();
        idle();
        RecyclerView rv = select.findViewById(R.id.hp_jgs_type_rv);
        // A type's row sits at position type - 1 (type 1 at 0, type 5 at 4); scrolling and idling
        // give that row a view holder, since findViewHolderForAdapterPosition returns null for
        // rows not laid out.
        rv.scrollToPosition(type - 1);
        idle();
        click(rv.findViewHolderForAdapterPosition(type - 1).itemView);
        click(select.findViewById(R.id.zhang_ben_save));
        return startNext(select);
    }

    /**
     * Opens an editor on an existing ledger by passing its _id under the extra "id", which the
     * editors use to load the record and show the delete button.
     */
    private static Activity openEditor(Class<? extends Activity> cls, int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        intent.putExtra("id", id);
        return start(intent);
    }

    private static void save(Activity a) {
        click(a.findViewById(R.id.zhang_ben_save));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    /**
     * Looks the ledger up by name and demands exactly one match, so two ledgers of the same name
     * in one test would fail here.
     */
    private static HpJgsZbType1Entity stored(String name) {
        List<HpJgsZbType1Entity> list = new HpJgsZbType1Dao(RuntimeEnvironment.getApplication())
                .getList("select * from account_book_table where name = ?", new String[]{name});
        assertEquals(1, list.size());
        return list.get(0);
    }

    /**
     * The anonymous TypeToken subclass keeps the element type List<HpJgsType2Entity> for Gson; a
     * null textVal1 gives null rather than an empty list.
     */
    private static List<HpJgsType2Entity> rows(HpJgsZbType1Entity e) {
        return new Gson().fromJson(e.getTextVal1(), new TypeToken<List<HpJgsType2Entity>>() {
        }.getType());
    }

    private static void assertRow(HpJgsType2Entity row, String name, String num, String hint) {
        assertEquals(name, row.getName());
        assertEquals(num, row.getNum());
        assertEquals(hint, row.getHint());
    }

    /**
     * Reads one row's field from its view holder, which is null until that row is laid out; row 0
     * is present as soon as the type 2, 3 and 5 editors open.
     */
    private static EditText rowField(Activity a, int position, int id) {
        RecyclerView rv = a.findViewById(R.id.hp_jgs_type2_rv);
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static void typeRow(Activity a, int position, String name, String num) {
        rowField(a, position, R.id.item_chunk_title).setText(name);
        rowField(a, position, R.id.item_chunk_num).setText(num);
    }
}
