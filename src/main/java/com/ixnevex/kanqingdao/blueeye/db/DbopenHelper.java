/*
 * Plain SQLiteOpenHelper singleton for the "lanjing.db" file at version 1. Its onCreate builds the
 * t_history keyword table and the t_news title table that HistoryDao reads and writes.
 */
package com.ixnevex.kanqingdao.blueeye.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbopenHelper extends SQLiteOpenHelper {
    public static final String TABLE_NAME = "t_school";
    private static DbopenHelper wDbopenHelper;

    private DbopenHelper(Context context, String name,
                         SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * 数据库升级
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Synchronized so that concurrent callers cannot build two helpers. The Context from the first
     * call is the one the helper keeps.
     */
    public synchronized static DbopenHelper getInstance(Context context) {
        String dbName = "lanjing.db";
        if (wDbopenHelper == null) {
            wDbopenHelper = new DbopenHelper(context, dbName, null, 1);
        }
        return wDbopenHelper;
    }

    /**
     * 创建历史记录表和新闻表
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file is first created. "IF NOT EXISTS" keeps a second run
        // from failing.
        String sql = "CREATE TABLE IF NOT EXISTS t_history(id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,keyword VARCHAR(255))";
        db.execSQL(sql);
        String sql1 = "CREATE TABLE IF NOT EXISTS t_news(id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,newstitle TEXT)";
        db.execSQL(sql1);
    }

    /**
     * 关闭数据库
     */
    @Override
    public void close() {
        super.close();
    }


}
