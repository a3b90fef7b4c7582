/*
 * Room row for one browsed item, identified by its contentType and contentId pair. FactoryDb looks
 * rows up by that pair and only refreshes updateTime on a repeat visit.
 */
package com.ixnevex.kanqingdao.blueeye.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "history_table")
public class BrowsHistoryModule {
    @PrimaryKey(autoGenerate = true)
    public long uid;
    @ColumnInfo(name = "title", defaultValue = "")
    public String title;  //标题
    @ColumnInfo(name = "content", defaultValue = "")
    public String content;  //内容
    @ColumnInfo(name = "createTime", defaultValue = "")
    public String createTime; //最早的点击日志
    /**
     * The only field that addBrowsHistory copies onto an existing row, so it is the field that
     * reorders history.
     */
    @ColumnInfo(name = "updateTime", defaultValue = "")
    public String updateTime; //标记更新时间，让历史记录更新显示顺序
    @ColumnInfo(name = "contentType", defaultValue = "")
    public String contentType;//内容类型
    /**
     * 根据contentType唯一表示
     */
    @ColumnInfo(name = "contentId", defaultValue = "")
    public String contentId;//对应内容的id
    @ColumnInfo(name = "extraStr1", defaultValue = "")
    public String extraStr1;//扩展字段 ,有需要就用
    @ColumnInfo(name = "extraStr2", defaultValue = "")
    public String extraStr2;//扩展字段 ,有需要就用
    /**
     * Not stored in the table; it only holds in-memory state on the object.
     */
    @Ignore
    public boolean isCk = false;


    /**
     * No-argument constructor, used by Room when reading rows.
     */
    public BrowsHistoryModule() {

    }


    /**
     * Hidden from Room. It starts updateTime equal to createTime, so a new record sorts by the
     * time it was first seen.
     */
    @Ignore
    public BrowsHistoryModule(String title, String createTime, String contentType, String contentId) {
        this.title = title;
        this.createTime = createTime;
        this.updateTime = createTime;
        this.contentType = contentType;
        this.contentId = contentId;
    }

    @Override
    public String toString() {
        return "BrowsHistoryModule{" +
            "uid=" + uid +
            ", title='" + title + '\'' +
            ", content='" + content + '\'' +
            ", createTime='" + createTime + '\'' +
            ", updateTime='" + updateTime + '\'' +
            ", contentType='" + contentType + '\'' +
            ", contentId='" + contentId + '\'' +
            ", extraStr1='" + extraStr1 + '\'' +
            ", extraStr2='" + extraStr2 + '\'' +
            '}';
    }
}
