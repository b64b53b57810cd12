/*
 * Holds the SQLite database file name, its schema version and the names of its two tables as
 * shared constants.
 */
package com.example.module_hp_bian_qian.sqlite;

/**
 * 用途： 数据库常量
 */
public class DatabaseConstants {

    //<editor-fold desc="基础数据库常量">
    public static final String DATABASE_NAME = "sqlite.db";
    public static final int DATABASE_VERSION_CODE = 1;
    public static final String ACCOUNT_BOOK_NAME = "account_book_table";
    public static final String BIAN_QIAN_NAME = "bian_qian_table";
    //</editor-fold>


}
