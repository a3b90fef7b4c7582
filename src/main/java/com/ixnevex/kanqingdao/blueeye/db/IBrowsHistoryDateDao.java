/*
 * Declares the Room queries for history_date_table: replacing inserts, entity deletes and updates,
 * a listing with the largest dateTime first, a full clear, and a single-row LIKE lookup.
 */
package com.ixnevex.kanqingdao.blueeye.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface IBrowsHistoryDateDao {
    /**
     * With REPLACE, an insert that hits a unique or primary-key conflict replaces the old row
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addDateHistory(BrowsHistoryDateModule browsHistoryDateModule);

    @Delete
    int delete(BrowsHistoryDateModule ...book);


    @Update
    int updateUsers(BrowsHistoryDateModule users);

    /*获取所有浏览日期记录*/
    @Query("select * from history_date_table ORDER BY dateTime DESC")
    List<BrowsHistoryDateModule> getAllHistoryDate();

    /*删除所有浏览日期记录*/
    @Query("delete from history_date_table")
    int deleteAll();

    /*按日期查找记录*/
    @Query("SELECT * FROM history_date_table WHERE dateTime Like :upData ORDER BY dateTime DESC LIMIT 1")
    BrowsHistoryDateModule findDate(String upData);
}
