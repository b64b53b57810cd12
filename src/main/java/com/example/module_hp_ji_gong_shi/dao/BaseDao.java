/*
 * Runs insert, update, delete and raw-query statements against one SQLite table named at
 * construction. Subclasses only convert entities to column values (toValues, used by add and
 * update) and cursor rows to entities (fromCursor, used by getList). Each public method opens the
 * database, runs one statement and closes the helper in a finally block, even when the statement
 * throws.
 */
package com.example.module_hp_ji_gong_shi.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.example.module_hp_bian_qian.sqlite.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 三个表共用的增删改查；子类只给出表名和实体与列之间的转换
 */
abstract class BaseDao<T> {

    private final DatabaseHelper helper;
    private final String tableName;

    BaseDao(Context context, String tableName) {
        this.helper = new DatabaseHelper(context);
        this.tableName = tableName;
    }

    /**
     * 实体 -> 列值（不含 _id）
     */
    protected abstract ContentValues toValues(T entity);

    /**
     * 当前行 -> 实体
     */
    protected abstract T fromCursor(Cursor cursor);

    /**
     * 新增，返回新行 id，失败为 -1
     */
    public int add(T entity) {
        SQLiteDatabase db = helper.getWritableDatabase();
        try {
            return (int) db.insert(tableName, null, toValues(entity));
        } finally {
            // Closing here means the next call reopens the database through the helper.
            helper.close();
        }
    }

    /**
     * 修改，有行被改动时返回 true
     */
    public boolean update(String whereClause, String[] whereArgs, T entity) {
        SQLiteDatabase db = helper.getWritableDatabase();
        try {
            // A null whereClause updates every row; _id is not among the values, so matched rows
            // keep their ids.
            return db.update(tableName, toValues(entity), whereClause, whereArgs) > 0;
        } finally {
            helper.close();
        }
    }

    /**
     * 按 _id 删除，有行被删除时返回 true
     */
    public boolean deleteData(int id) {
        SQLiteDatabase db = helper.getWritableDatabase();
        try {
            return db.delete(tableName, "_id = ?", new String[]{String.valueOf(id)}) > 0;
        } finally {
            helper.close();
        }
    }

    /**
     * 查询，每一行转成一个实体
     */
    public List<T> getList(String sql, String[] args) {
        List<T> list = new ArrayList<>();
        SQLiteDatabase db = helper.getReadableDatabase();
        // The query must select every column fromCursor reads, _id included, or
        // getColumnIndexOrThrow throws partway through the loop.
        Cursor cursor = db.rawQuery(sql, args);
        try {
            while (cursor.moveToNext()) {
                list.add(fromCursor(cursor));
            }
        } finally {
            cursor.close();
            helper.close();
        }
        // An empty result gives an empty list, never null.
        return list;
    }

    protected static int getInt(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }

    /**
     * NULL 读作 0
     */
    protected static Double getDouble(Cursor cursor, String column) {
        // The primitive is boxed, so callers never get a null Double from here.
        return cursor.getDouble(cursor.getColumnIndexOrThrow(column));
    }

    protected static String getString(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }
}
