/*
 * Converts account-book entities to and from rows of the table named by
 * DatabaseConstants.ACCOUNT_BOOK_NAME; BaseDao runs the statements and calls these two methods for
 * each insert, update and query row.
 */
package com.example.module_hp_ji_gong_shi.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.example.module_hp_bian_qian.sqlite.DatabaseConstants;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;

/**
 * 账本表 account_book_table
 */
public class HpJgsZbType1Dao extends BaseDao<HpJgsZbType1Entity> {

    public HpJgsZbType1Dao(Context context) {
        super(context, DatabaseConstants.ACCOUNT_BOOK_NAME);
    }

    @Override
    protected ContentValues toValues(HpJgsZbType1Entity entity) {
        // _id is left out, so an insert lets SQLite assign it and an update leaves the row's id
        // unchanged.
        ContentValues values = new ContentValues();
        values.put("name", entity.getName());
        values.put("type", entity.getType());
        values.put("typeNum1", entity.getTypeNum1());
        values.put("typeNum2", entity.getTypeNum2());
        values.put("typeNum3", entity.getTypeNum3());
        values.put("typeVal1", entity.getTypeVal1());
        values.put("typeVal2", entity.getTypeVal2());
        values.put("typeVal3", entity.getTypeVal3());
        values.put("textVal1", entity.getTextVal1());
        values.put("shiWage", entity.getShiWage());
        values.put("yueWage", entity.getYueWage());
        return values;
    }

    @Override
    protected HpJgsZbType1Entity fromCursor(Cursor cursor) {
        HpJgsZbType1Entity entity = new HpJgsZbType1Entity();
        // _id is read back so the entity can later be passed to deleteData or a where clause; a
        // query that does not select it throws here.
        entity.setId(getInt(cursor, "_id"));
        entity.setName(getString(cursor, "name"));
        entity.setType(getInt(cursor, "type"));
        // Column names here must match those written in toValues, or saved values would not read
        // back into the same fields.
        entity.setTypeNum1(getDouble(cursor, "typeNum1"));
        entity.setTypeNum2(getDouble(cursor, "typeNum2"));
        entity.setTypeNum3(getDouble(cursor, "typeNum3"));
        entity.setTypeVal1(getDouble(cursor, "typeVal1"));
        entity.setTypeVal2(getDouble(cursor, "typeVal2"));
        entity.setTypeVal3(getDouble(cursor, "typeVal3"));
        entity.setTextVal1(getString(cursor, "textVal1"));
        entity.setShiWage(getDouble(cursor, "shiWage"));
        entity.setYueWage(getDouble(cursor, "yueWage"));
        return entity;
    }
}
