/*
 * Exercises the three DAOs on account_book_table, account_book_list_table and
 * account_tong_ji_table: insert, read back with raw SQL, update through a where clause plus the
 * whole entity, then delete by id. add returns the new row id, which is positive on success.
 * update and deleteData report whether a row was affected, so both give false for an id with no
 * row.
 */
package com.example.module_hp_ji_gong_shi.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.module_hp_ji_gong_shi.entity.HpJgsType2Entity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * 账本、账单、补贴三张表：存入、读回、修改、删除
 */
@RunWith(RobolectricTestRunner.class)
public class HpJgsDaoTest {

    @Test
    public void ledgerRoundTrip() {
        HpJgsZbType1Dao dao = new HpJgsZbType1Dao(RuntimeEnvironment.getApplication());
        HpJgsZbType1Entity zb = new HpJgsZbType1Entity();
        zb.setName("工地");
        zb.setType(3);
        // Ledger presets go into textVal1 as a Gson JSON list; the entity's arguments are name,
        // num and hint, as read back below.
        zb.setTextVal1(new Gson().toJson(Arrays.asList(new HpJgsType2Entity("白天", "300", "天"))));
        int id = dao.add(zb);
        assertTrue(id > 0);

        List<HpJgsZbType1Entity> list = dao.getList("select * from account_book_table where _id=" + id, null);
        assertEquals(1, list.size());
        HpJgsZbType1Entity read = list.get(0);
        assertEquals(id, read.getId());
        assertEquals("工地", read.getName());
        assertEquals(3, read.getType());
        // yueWage was never set, so it reads back as 0.0.
        assertEquals(0.0, read.getYueWage(), 0);
        List<HpJgsType2Entity> presets = new Gson().fromJson(read.getTextVal1(),
                new TypeToken<List<HpJgsType2Entity>>() {}.getType());
        assertEquals("300", presets.get(0).getNum());
        assertEquals("天", presets.get(0).getHint());

        read.setName("工厂");
        read.setYueWage(5000.0);
        assertTrue(dao.update("_id = ?", new String[]{id + ""}, read));
        // Reading the first row of the whole table works because this ledger is its only row.
        read = dao.getList("select * from account_book_table", null).get(0);
        assertEquals("工厂", read.getName());
        assertEquals(5000.0, read.getYueWage(), 0);

        assertTrue(dao.deleteData(id));
        assertEquals(0, dao.getList("select * from account_book_table", null).size());
        // A second delete of the same id finds nothing and returns false rather than throwing.
        assertFalse(dao.deleteData(id));
    }

    @Test
    public void billRoundTrip() {
        HpJgsZdDao dao = new HpJgsZdDao(RuntimeEnvironment.getApplication());
        int id = dao.add(new HpJgsZdEntity(1, 5, 2026, 12, 7, "2026年12月7日",
                120.0, 0.5, 0.0, 0.0, "2", "备注", "零件", "件"));
        assertTrue(id > 0);

        String sql = "select * from account_book_list_table where zbId=1 and year=2026 and month=12 and day=7";
        HpJgsZdEntity read = dao.getList(sql, null).get(0);
        assertEquals(id, read.getId());
        assertEquals(5, read.getType());
        assertEquals(120.0, read.getIntVal1(), 0);
        assertEquals(0.5, read.getIntVal2(), 0);
        assertEquals("2", read.getTextVal1());
        assertEquals("零件", read.getTextVal3());
        assertEquals("件", read.getTextVal4());

        read.setIntVal1(80.0);
        assertTrue(dao.update("_id = ?", new String[]{id + ""}, read));
        assertEquals(80.0, dao.getList(sql, null).get(0).getIntVal1(), 0);
        // An id with no row makes update return false.
        assertFalse(dao.update("_id = ?", new String[]{(id + 1) + ""}, read));

        assertTrue(dao.deleteData(id));
        assertEquals(0, dao.getList(sql, null).size());
    }

    @Test
    public void allowanceRoundTrip() {
        HpJgsZdTjDao dao = new HpJgsZdTjDao(RuntimeEnvironment.getApplication());
        // Both leading 1s match the query below, which filters by zbId and type; day 7 is read
        // back even though the query does not filter on it.
        int id = dao.add(new HpJgsZdTjEntity(1, 1, 2026, 12, 7, "", 30.5, "餐补"));
        assertTrue(id > 0);

        // Arguments are bound as strings here, unlike the inlined id in the other queries.
        String sql = "select * from account_tong_ji_table where zbId=? and year=? and month=? and type=?";
        String[] args = {"1", "2026", "12", "1"};
        HpJgsZdTjEntity read = dao.getList(sql, args).get(0);
        assertEquals(id, read.getId());
        assertEquals(7, read.getDay());
        assertEquals(30.5, read.getIntVal1(), 0);
        assertEquals("餐补", read.getTextVal1());

        read.setIntVal1(20.0);
        assertTrue(dao.update("_id = ?", new String[]{id + ""}, read));
        assertEquals(20.0, dao.getList(sql, args).get(0).getIntVal1(), 0);

        assertTrue(dao.deleteData(id));
        assertEquals(0, dao.getList(sql, args).size());
    }
}
