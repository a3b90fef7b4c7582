/*
 * Room DAO for app_config_table, used by FactoryDb.initConfig to read, create and stamp the
 * auto-clean row.
 */
package com.ixnevex.kanqingdao.blueeye.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface IAppConfigDao {

    /**
     * With REPLACE, inserting a row whose uid already exists overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void add(AppConfigModule user);

    /**
     * Returns null when no row has this type; when several match, Room returns the first one.
     */
    @Query("SELECT * FROM app_config_table WHERE type = :tp")
    AppConfigModule geByTp(String tp);

    @Query("SELECT * FROM app_config_table ")
    List<AppConfigModule> getAllConfig();


    /**
     * 根据主键作为条件，更新其他列，必须是entities修饰的实体
     */
    @Update
    int updateUsers(AppConfigModule model);


}
