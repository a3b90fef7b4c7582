/*
 * Declares the Room queries for history_table: replacing inserts, entity deletes and updates, a
 * newest-first listing, a full clear, and lookups by content type and id or by a prefix of
 * updateTime.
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
public interface IBrowsHistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addHistory(BrowsHistoryModule browsHistoryModule);

    @Delete
    int delete(BrowsHistoryModule ...book);


    @Update
    int updateUsers(BrowsHistoryModule users);

    /*获取所有浏览记录*/
    @Query("select * from history_table ORDER BY updateTime DESC")
    List<BrowsHistoryModule> getAllHistory();

    /*删除所有浏览记录*/
    @Query("delete from history_table")
    int deleteAll();

    /*按内容类型和内容ID查找记录*/
    @Query("SELECT * FROM history_table WHERE contentType LIKE :contentType " +
            "AND contentId LIKE :contentId LIMIT 1")
    BrowsHistoryModule findByContentType(String contentType,String contentId);

    /**
     * In SQLite, || binds tighter than LIKE, so the pattern is the argument followed by %. This
     * gives a prefix match that ignores ASCII case, and any % or _ in the argument also acts as a
     * wildcard.
     */
    @Query("SELECT * FROM history_table WHERE updateTime Like:updateTime || '%' ORDER BY updateTime DESC")
    List<BrowsHistoryModule> findByDate(String updateTime);


}
