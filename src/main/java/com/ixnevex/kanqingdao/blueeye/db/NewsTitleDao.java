/*
 * Stores news titles in the t_news table through the DbopenHelper singleton, and reads one title
 * back. insertNewsTitle adds a title only when no row with the same text exists, and
 * queryNewsTitle returns the title from the last row its cursor visits. Both methods open the
 * database, work on it and close it within one call, synchronized on this instance.
 */
package com.ixnevex.kanqingdao.blueeye.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class NewsTitleDao {
    /**
     * Exceptions from opening, querying or inserting are caught and dropped, so this method
     * returns normally in every case.
     */
    public synchronized void insertNewsTitle(Context context,String newstitle){
        DbopenHelper dbopenHelper;
        SQLiteDatabase db =null;
        Cursor cursor = null;
        ContentValues values ;
        try {
            dbopenHelper = DbopenHelper.getInstance(context);
            db = dbopenHelper.getWritableDatabase();
            cursor = db.rawQuery("select newstitle from t_news where newstitle = ?",new String[]{newstitle});
            // A failed moveToNext means no row has this exact title, so the title is inserted only
            // then.
            if(!cursor.moveToNext()){
                values = new ContentValues();
                values.put("newstitle",newstitle);
                db.insert("t_news",null,values);
            }
        }catch (Exception e){

        }finally {
            if(cursor!=null){
                cursor.close();
                cursor = null;
            }
            if(db!=null){
                db.close();
            }

        }
    }
    public synchronized String queryNewsTitle(Context context){
        Cursor cursor = null;
        SQLiteDatabase db = null;
        String newstitle="";
        try {
            DbopenHelper dbopenHelper = DbopenHelper.getInstance(context);
            db = dbopenHelper.getReadableDatabase();
            cursor = db.rawQuery("select * from t_news",null);
            // Each row overwrites newstitle, so the last row visited wins. The query has no ORDER
            // BY, and an empty table leaves the value as "".
            while(cursor.moveToNext()){
                newstitle = cursor.getString(cursor.getColumnIndex("newstitle"));
            }
        }catch (Exception e ){
            // On an exception, the title read before the failure is returned, or "" if none was
            // read.
            return newstitle;
        }finally {
            if(cursor!=null){
                cursor.close();
            }
            if(db!=null){
                db.close();
            }
        }
        return newstitle;
    }
}
