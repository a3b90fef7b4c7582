/*
 * Static holder for the Room AppDatabase "AiQingdao.db", with helpers for browsing history and the
 * auto-clean setting. initDb must run first; most helpers return null, 0 or nothing while the
 * database is unset. Each visit adds a day row when needed and adds or refreshes a history row. On
 * every initDb, initConfig checks whether three days have passed since the last clean, and if so
 * cleanMore drops history past the first 90 day rows.
 */
package com.ixnevex.kanqingdao.blueeye.db;

import android.content.Context;
import android.util.Log;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FactoryDb {

    private static FactoryDb instance;

    private static AppDatabase mAppDatabase;


    /**
     * The singleton object is created once, but the database is rebuilt and initConfig runs again
     * on every call. allowMainThreadQueries lets these synchronous static helpers run on the UI
     * thread.
     */
    public static FactoryDb initDb(Context context) {
        if (instance == null) {
            instance = new FactoryDb();
        }
        // Room needs a migration path from the installed version up to 3; a missing step makes
        // opening fail.
        mAppDatabase = Room.databaseBuilder(context, AppDatabase.class, "AiQingdao.db").allowMainThreadQueries().addMigrations(MIGRATION_1_2,MIGRATION_2_3).build();
        initConfig();
        return instance;
    }


    public static AppDatabase getDb() {
        return mAppDatabase;
    }

    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE app_bus_line_search ADD COLUMN searchType Integer NOT NULL DEFAULT 0 ");
        }
    };

    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS 'app_program_history' ('uid' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 'programId' TEXT)");
        }
    };

    /**
     * ----------------------历史记录--------------
     */


    public static void addBrowsHistory(BrowsHistoryModule module) {
        // Without a database, the visit is silently dropped.
        if (mAppDatabase == null) {
            return;
        }
        //一个对象判断是否存在
        BrowsHistoryDateModule date = mAppDatabase.historyDateDao().findDate(longToStr(System.currentTimeMillis(), "yyyy-MM-dd"));
        if (date == null) {
            BrowsHistoryDateModule mBrowsHistoryDateModule = new BrowsHistoryDateModule();
            mBrowsHistoryDateModule.dateTime = longToStr(System.currentTimeMillis(), "yyyy-MM-dd");
            mAppDatabase.historyDateDao().addDateHistory(mBrowsHistoryDateModule);
        }
        // Upsert by content. A repeat visit to the same contentType and contentId keeps the old
        // title and createTime, and takes only the new updateTime.
        BrowsHistoryModule unique = mAppDatabase.historyDao().findByContentType(module.contentType, module.contentId);
        if (unique == null) {
            mAppDatabase.historyDao().addHistory(module);
        } else {
            unique.updateTime = module.updateTime;
            mAppDatabase.historyDao().updateUsers(unique);
        }
    }

    public static BrowsHistoryModule findBrowsHistory(String contentType, String contentId) {
        if (mAppDatabase == null) {
            return null;
        }
        return mAppDatabase.historyDao().findByContentType(contentType, contentId);
    }
    /**
     * Unlike its neighbours, this has no null guard, so initDb must have run.
     */
    public static List<BrowsHistoryDateModule> getHistoryDate() {
        return mAppDatabase.historyDateDao().getAllHistoryDate();
    }

    public static List<BrowsHistoryModule> getBrowsHistoryAll() {
        if (mAppDatabase == null) {
            return null;
        }
        return mAppDatabase.historyDao().getAllHistory();
    }

    /**
     * Returns the row count reported by the DAO delete, or 0 when no database is set.
     */
    public static int deleteBrowsHistory(BrowsHistoryModule... module) {
        if (mAppDatabase == null) {
            return 0;
        }
        return mAppDatabase.historyDao().delete(module);
    }

    public static List<BrowsHistoryModule> findBrowsHistoryByDate(String date) {
        if (mAppDatabase == null) {
            return null;
        }
        return mAppDatabase.historyDao().findByDate(date);
    }

    public static void initConfig() {
        // On first run, the type "1" row is created as open, with updateTime set to now. The first
        // clean can then happen no sooner than three days later.
        AppConfigModule config = mAppDatabase.configDao().geByTp("1");
        if (config == null) {
            config = new AppConfigModule();
            config.isOpen = true;
            config.type = "1";//1 自动清理
            config.updateTime = System.currentTimeMillis();  //最后一次清理的时间
            mAppDatabase.configDao().add(config);
            Log.i("a_db", "config");
        }
        // 1000 * 60 * 60 * 24 * 3 = 259,200,000 ms, which still fits in an int. A clean runs only
        // when more time than that has passed, and it then stamps updateTime with the current
        // time.
        if (System.currentTimeMillis() - config.updateTime > 1000 * 60 * 60 * 24 * 3) {
            Log.i("a_db", "clean");
            cleanMore();
            config.updateTime = System.currentTimeMillis();
            mAppDatabase.configDao().updateUsers(config);
        } else {
            Log.i("a_db", config.updateTime + "noClean");
        }
    }

    /**
     * 清理超出90个日期之外的浏览历史
     */
    private static void cleanMore() {
        if (mAppDatabase == null) {
            return;
        }
        List<BrowsHistoryDateModule> date = mAppDatabase.historyDateDao().getAllHistoryDate();
        List<BrowsHistoryModule> expiredHistory = new ArrayList<>();
        // Rows are kept by position in the list getAllHistoryDate returns. For example, 95 day
        // rows means indexes 90 to 94 are removed, along with their history.
        if (date != null && date.size() > 90) {
            for (int i = 90; i < date.size(); i++) {
                List<BrowsHistoryModule> dayHistory = mAppDatabase.historyDao().findByDate(date.get(i).dateTime);
                if (dayHistory != null && dayHistory.size() > 0) {
                    expiredHistory.addAll(dayHistory);
                }
                mAppDatabase.historyDateDao().delete(date.get(i));
            }
            // All expired history is deleted in one batch after the loop; an empty array is passed
            // when those days had no rows.
            BrowsHistoryModule[] expiredArray = new BrowsHistoryModule[expiredHistory.size()];
            mAppDatabase.historyDao().delete(expiredHistory.toArray(expiredArray));

        }

    }


    public static void dbClose() {
        if (mAppDatabase == null) {
            return;
        }
        if (mAppDatabase.isOpen()) {
            // Only the open helper is closed. mAppDatabase keeps its reference.
            mAppDatabase.getOpenHelper().close();
        }

    }


    public static String longToStr(long date, String formatPartten) {
        // A new formatter is built on each call because SimpleDateFormat is not safe to share
        // between threads.
        SimpleDateFormat formatter = new SimpleDateFormat(formatPartten, Locale.CHINA);
        return formatter.format(new Date(date));

    }

    public static void cleanAllBrowsHistory() {
        if (mAppDatabase != null) {
            // Clears both the day table and the history table.
            mAppDatabase.historyDateDao().deleteAll();
            mAppDatabase.historyDao().deleteAll();
        }

    }

    public static void cleanBrowsHistory(List<BrowsHistoryModule> data) {
        // A null list is ignored; the list is copied to an array for the varargs DAO delete.
        if (mAppDatabase != null && data != null) {
            BrowsHistoryModule[] modules = new BrowsHistoryModule[data.size()];
            mAppDatabase.historyDao().delete(data.toArray(modules));
        }

    }

    public static void delHistoryDate(BrowsHistoryDateModule date) {
        if (mAppDatabase == null) {
            return;
        }
        mAppDatabase.historyDateDao().delete(date);
    }
}
