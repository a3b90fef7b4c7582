package com.ixnevex.kanqingdao.blueeye.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * Version 3. Changing these entities needs a version bump and a matching migration for existing
 * installs.
 */
@Database(
    entities = {AppConfigModule.class, BrowsHistoryModule.class, BrowsHistoryDateModule.class},
    version = 3)
public abstract class AppDatabase extends RoomDatabase {

    /**
     * 配置接口
     */
    public abstract IAppConfigDao configDao();

    /**
     * 历史接口
     */
    public abstract IBrowsHistoryDao historyDao();

    /**
     * 历史日期接口
     */
    public abstract IBrowsHistoryDateDao historyDateDao();

}
