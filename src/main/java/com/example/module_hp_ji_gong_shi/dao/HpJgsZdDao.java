/*
 * Converts bill entities to and from rows of the table named by
 * DatabaseHelper.ACCOUNT_BOOK_LIST_NAME, with BaseDao running the statements. Each row carries
 * zbId, a type, a year, month and day, a title, four numeric intVal columns and four text columns.
 */
package com.example.module_hp_ji_gong_shi.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.example.module_hp_bian_qian.sqlite.DatabaseHelper;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;

/**
 * 账单表 account_book_list_table
 */
public class HpJgsZdDao extends BaseDao<HpJgsZdEntity> {

    public HpJgsZdDao(Context context) {
        super(context, DatabaseHelper.ACCOUNT_BOOK_LIST_NAME);
    }

    @Override
    protected ContentValues toValues(HpJgsZdEntity entity) {
        // _id is omitted so an insert assigns it and an update keeps it; zbId is written like any
        // other column.
        ContentValues values = new ContentValues();
        values.put("zbId", entity.getZbId());
        values.put("type", entity.getType());
        values.put("year", entity.getYear());
        values.put("month", entity.getMonth());
        values.put("day", entity.getDay());
        values.put("title", entity.getTitle());
        values.put("intVal1", entity.getIntVal1());
        values.put("intVal2", entity.getIntVal2());
        values.put("intVal3", entity.getIntVal3());
        values.put("intVal4", entity.getIntVal4());
        values.put("textVal1", entity.getTextVal1());
        values.put("textVal2", entity.getTextVal2());
        values.put("textVal3", entity.getTextVal3());
        values.put("textVal4", entity.getTextVal4());
        return values;
    }

    @Override
    protected HpJgsZdEntity fromCursor(Cursor cursor) {
        HpJgsZdEntity entity = new HpJgsZdEntity();
        entity.setId(getInt(cursor, "_id"));
        entity.setZbId(getInt(cursor, "zbId"));
        entity.setType(getInt(cursor, "type"));
        // year, month and day are three separate int columns rather than one date value.
        entity.setYear(getInt(cursor, "year"));
        entity.setMonth(getInt(cursor, "month"));
        entity.setDay(getInt(cursor, "day"));
        entity.setTitle(getString(cursor, "title"));
        // The intVal columns are read through getDouble, so the entity receives them as doubles
        // and a NULL column arrives as 0.0.
        entity.setIntVal1(getDouble(cursor, "intVal1"));
        entity.setIntVal2(getDouble(cursor, "intVal2"));
        entity.setIntVal3(getDouble(cursor, "intVal3"));
        entity.setIntVal4(getDouble(cursor, "intVal4"));
        entity.setTextVal1(getString(cursor, "textVal1"));
        entity.setTextVal2(getString(cursor, "textVal2"));
        entity.setTextVal3(getString(cursor, "textVal3"));
        entity.setTextVal4(getString(cursor, "textVal4"));
        return entity;
    }
}
