/*
 * Room row for one day, stored as a "yyyy-MM-dd" string. History rows are grouped and pruned by
 * these days.
 */
package com.ixnevex.kanqingdao.blueeye.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 浏览历史日期表,一个日期下面有多个历史
 */
@Entity(tableName = "history_date_table")
public class BrowsHistoryDateModule {

    @PrimaryKey(autoGenerate = true)
    public long uid;

    /**
     * Matched exactly against the formatted day string in findDate and findByDate.
     */
    @ColumnInfo(name = "dateTime", defaultValue = "")
    public String dateTime;  //yyyy-MM-dd

    @ColumnInfo(name = "count", defaultValue = "0")
    public int count;
}
