/*
 * Converts entities to and from rows of the table named by DatabaseHelper.ACCOUNT_TONG_JI_NAME;
 * the columns are a subset of the bill table's, with one numeric and one text value per row.
 */
package com.example.module_hp_ji_gong_shi.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.example.module_hp_bian_qian.sqlite.DatabaseHelper;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;

/**
 * 补贴/支出表 account_tong_ji_table
 */
public class HpJgsZdTjDao extends BaseDao<HpJgsZdTjEntity> {

    public HpJgsZdTjDao(Context context) {
        super(context, DatabaseHelper.ACCOUNT_TONG_JI_NAME);
    }

    @Override
    protected ContentValues toValues(HpJgsZdTjEntity entity) {
        // _id is omitted, so an insert assigns it and an update leaves it unchanged.
        ContentValues values = new ContentValues();
        values.put("zbId", entity.getZbId());
        values.put("type", entity.getType());
        values.put("year", entity.getYear());
        values.put("month", entity.getMonth());
        values.put("day", entity.getDay());
        values.put("title", entity.getTitle());
        values.put("intVal1", entity.getIntVal1());
        values.put("textVal1", entity.getTextVal1());
        return values;
    }

    @Override
    protected HpJgsZdTjEntity fromCursor(Cursor cursor) {
        HpJgsZdTjEntity entity = new HpJgsZdTjEntity();
        entity.setId(getInt(cursor, "_id"));
        entity.setZbId(getInt(cursor, "zbId"));
        entity.setType(getInt(cursor, "type"));
        entity.setYear(getInt(cursor, "year"));
        entity.setMonth(getInt(cursor, "month"));
        entity.setDay(getInt(cursor, "day"));
        entity.setTitle(getString(cursor, "title"));
        // intVal1 comes back through getDouble as a double, with a NULL column read as 0.0.
        entity.setIntVal1(getDouble(cursor, "intVal1"));
        entity.setTextVal1(getString(cursor, "textVal1"));
        return entity;
    }
}
