/*
 * Keeps a list of unique search keywords in the t_history table of DbopenHelper's database.
 * Insert, query and both deletes are synchronized on the DAO instance, and each one opens the
 * database and then closes it. Read and insert errors are swallowed, so a failure just means no
 * insert or an empty list.
 */
package com.ixnevex.kanqingdao.blueeye.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class HistoryDao {

    // 插入历史记录
    public synchronized void insertHistory(Context context, String history) {
        SQLiteDatabase writableDatabase = null;
        Cursor cursor = null;
        try {
            writableDatabase = DbopenHelper.getInstance(context).getWritableDatabase();
            // An existence check runs before the insert, so the same keyword is stored only once.
            cursor = writableDatabase.rawQuery("select keyword from t_history where keyword = ?", new String[]{history});
            // moveToNext returns false when the query matched no row.
            if (!cursor.moveToNext()) { // 没有记录时，插入
                ContentValues cv = new ContentValues();
                cv.put("keyword", history);
                writableDatabase.insert("t_history", null, cv);
            }
        } catch (Exception e) {

        } finally {
            // Cursor and database are closed in finally, so they are released even when the query
            // throws.
            if (cursor != null) {
                cursor.close();
            }
            if (writableDatabase != null) {
                writableDatabase.close();
            }
        }
    }

    //得到历史记录表的列表
    public synchronized List<String> queryHistoryList(Context context) {
        // The list is returned in the order the table yields rows; it comes back empty when there
        // are no rows or an error occurs.
        List<String> list = new ArrayList<>();
        SQLiteDatabase readableDatabase = null;
        Cursor cursor = null;
        try {
            readableDatabase = DbopenHelper.getInstance(context).getReadableDatabase();
            cursor = readableDatabase.rawQuery("select * from t_history", null);
            while (cursor.moveToNext()) {
                list.add(cursor.getString(cursor.getColumnIndex("keyword")));
            }
        } catch (Exception e) {

        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (readableDatabase != null) {
                readableDatabase.close();
            }
        }
        return list;
    }

    //删除指定关键字的历史记录
    public synchronized void dbDelete(Context context, String str) {
        SQLiteDatabase db = DbopenHelper.getInstance(context).getReadableDatabase();
        // Removes every row whose keyword equals str exactly.
        db.delete("t_history", "keyword=?", new String[]{str});
        db.close();
    }

    //删除所有历史记录
    public synchronized void dbDelete(Context context) {
        SQLiteDatabase db = DbopenHelper.getInstance(context).getReadableDatabase();
        // Empties the whole table; the table itself remains.
        db.execSQL("delete from t_history");
        db.close();
    }
}
