/*
 * Room row for one app setting, found by its type string. FactoryDb uses type "1" as the
 * auto-clean switch, with updateTime as the time of the last clean.
 */
package com.ixnevex.kanqingdao.blueeye.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "app_config_table")
public class AppConfigModule {
    /**
     * Left at 0 on insert so Room assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    public long uid;
    /**
     * 配置类型
     */
    @ColumnInfo(name = "type", defaultValue = "")
    public String type;
    /**
     * 更新时间
     */
    @ColumnInfo(name = "updateTime", defaultValue = "0")
    public long updateTime;
    /**
     * 是否开启
     */
    @ColumnInfo(name = "isOpen", defaultValue = "0")
    public boolean isOpen;
    /**
     * 其他
     */
    @ColumnInfo(name = "extraNum", defaultValue = "0")
    public int extraNum;
    @ColumnInfo(name = "extraStr", defaultValue = "")
    public String extraStr;


}
