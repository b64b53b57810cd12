/*
 * Builds the schema the first time the database file is opened: onCreate runs once, when no tables
 * exist, and creates three of them, named by DatabaseConstants and the two constants here. The
 * database name and version also come from DatabaseConstants.
 */
package com.example.module_hp_bian_qian.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 用途： 数据库创建（账本、账单、补贴/支出三张表）
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * 账单表
     */
    public static final String ACCOUNT_BOOK_LIST_NAME = "account_book_list_table";
    /**
     * 补贴/支出表
     */
    public static final String ACCOUNT_TONG_JI_NAME = "account_tong_ji_table";

    public DatabaseHelper(Context context) {
        super(context, DatabaseConstants.DATABASE_NAME, null, DatabaseConstants.DATABASE_VERSION_CODE);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Numeric columns are REAL with default 0, so a row inserted without them reads back 0
        // rather than null; text columns default to null.
        db.execSQL("CREATE TABLE " + DatabaseConstants.ACCOUNT_BOOK_NAME + " ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "name TEXT, "
                + "type INTEGER, "
                + "typeNum1 REAL DEFAULT 0, typeNum2 REAL DEFAULT 0, typeNum3 REAL DEFAULT 0, "
                + "typeVal1 REAL DEFAULT 0, typeVal2 REAL DEFAULT 0, typeVal3 REAL DEFAULT 0, "
                + "textVal1 TEXT, "
                + "shiWage REAL DEFAULT 0, "
                + "yueWage REAL DEFAULT 0)");
        // Dates are stored as separate integer year, month and day columns rather than as one
        // value.
        db.execSQL("CREATE TABLE " + ACCOUNT_BOOK_LIST_NAME + " ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "zbId INTEGER, type INTEGER, year INTEGER, month INTEGER, day INTEGER, "
                + "title TEXT, "
                + "intVal1 REAL DEFAULT 0, intVal2 REAL DEFAULT 0, intVal3 REAL DEFAULT 0, intVal4 REAL DEFAULT 0, "
                + "textVal1 TEXT, textVal2 TEXT, textVal3 TEXT, textVal4 TEXT)");
        db.execSQL("CREATE TABLE " + ACCOUNT_TONG_JI_NAME + " ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "zbId INTEGER, type INTEGER, year INTEGER, month INTEGER, day INTEGER, "
                + "title TEXT, "
                + "intVal1 REAL DEFAULT 0, "
                + "textVal1 TEXT)");
    }

    /**
     * Left empty, so raising DATABASE_VERSION_CODE keeps the existing tables as they are and adds
     * no new columns.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // 只有版本 1，暂无升级
    }
}
