/*
 * Room database with three tables (app config, browse history, and a date/count table) at schema
 * version 3. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, migrates and
 * validates those tables, then builds the SQLite helper from the supplied configuration. The
 * invalidation tracker watches the same three tables so observers learn of writes. clearAllTables
 * empties them in one transaction off the main thread, and the DAO getters each lazily build one
 * DAO that all callers of this instance share. The table names recur in the create, drop,
 * validate, track and clear code and must stay in step across all of them.
 */
package com.ixnevex.kanqingdao.blueeye.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile, so the unlocked null check in configDao sees a fully built DAO that was published
  // under the lock.
  private volatile IAppConfigDao _iAppConfigDao;

  // Cached the same lazy, double-checked way as _iAppConfigDao, for historyDao.
  private volatile IBrowsHistoryDao _iBrowsHistoryDao;

  private volatile IBrowsHistoryDateDao _iBrowsHistoryDateDao;

  // Room calls this when the database is built; the delegate callbacks below run when the returned
  // helper first opens the file.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(3) declares schema version 3; the helper compares it with the file's version to
    // choose between create, migrate or a plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column defaults ('' for text, 0 for numbers) mirror the defaultValue arguments
        // checked in onValidateSchema; changing one side without the other makes validation fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_config_table` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT DEFAULT '', `updateTime` INTEGER NOT NULL DEFAULT 0, `isOpen` INTEGER NOT NULL DEFAULT 0, `extraNum` INTEGER NOT NULL DEFAULT 0, `extraStr` TEXT DEFAULT '')");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `history_table` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT DEFAULT '', `content` TEXT DEFAULT '', `createTime` TEXT DEFAULT '', `updateTime` TEXT DEFAULT '', `contentType` TEXT DEFAULT '', `contentId` TEXT DEFAULT '', `extraStr1` TEXT DEFAULT '', `extraStr2` TEXT DEFAULT '')");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `history_date_table` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateTime` TEXT DEFAULT '', `count` INTEGER NOT NULL DEFAULT 0)");
        // room_master_table stores the identity hash, so a later open can tell that the schema in
        // the file differs from this code even when the version number matches.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id 42, so running creation again
        // overwrites it instead of adding another; the hash equals the first string passed to
        // RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '24dcec09844237cdc400d01fe9eb30b7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration; room_master_table is left in place, and createAllTables
        // rewrites its row afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `app_config_table`");
        _db.execSQL("DROP TABLE IF EXISTS `history_table`");
        _db.execSQL("DROP TABLE IF EXISTS `history_date_table`");
        // Callbacks hear of the destructive migration only after all three tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // These callbacks run after createAllTables, for a newly created file only, not on later
        // opens.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set and the tracker initialised before the user callbacks run, so a
        // callback that queries or writes finds the database ready and its changes tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops FTS synchronisation triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table's expected columns, foreign keys and indices with what TableInfo.read
      // finds in the file, in the order app_config_table, history_table, history_date_table, and
      // returns at the first mismatch.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsAppConfigTable = new HashMap<String, TableInfo.Column>(6);
        // The Column arguments are name, SQL type, NOT NULL, primary-key position and default: uid
        // is NOT NULL at key position 1 with no default, while type is nullable with default ''.
        _columnsAppConfigTable.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfigTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        // Here updateTime is INTEGER NOT NULL, whereas history_table's updateTime is nullable
        // TEXT; each table is checked on its own.
        _columnsAppConfigTable.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfigTable.put("isOpen", new TableInfo.Column("isOpen", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfigTable.put("extraNum", new TableInfo.Column("extraNum", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfigTable.put("extraStr", new TableInfo.Column("extraStr", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        // The empty sets state that this table has no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppConfigTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppConfigTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppConfigTable = new TableInfo("app_config_table", _columnsAppConfigTable, _foreignKeysAppConfigTable, _indicesAppConfigTable);
        final TableInfo _existingAppConfigTable = TableInfo.read(_db, "app_config_table");
        // The failure message names the table and its entity class, then prints the expected and
        // the found table info, so a schema drift can be traced.
        if (! _infoAppConfigTable.equals(_existingAppConfigTable)) {
          return new RoomOpenHelper.ValidationResult(false, "app_config_table(com.ixnevex.kanqingdao.blueeye.db.AppConfigModule).\n"
                  + " Expected:\n" + _infoAppConfigTable + "\n"
                  + " Found:\n" + _existingAppConfigTable);
        }
        final HashMap<String, TableInfo.Column> _columnsHistoryTable = new HashMap<String, TableInfo.Column>(9);
        _columnsHistoryTable.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryTable.put("content", new TableInfo.Column("content", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryTable.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryTable.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryTable.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryTable.put("contentId", new TableInfo.Column("contentId", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryTable.put("extraStr1", new TableInfo.Column("extraStr1", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryTable.put("extraStr2", new TableInfo.Column("extraStr2", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryTable = new TableInfo("history_table", _columnsHistoryTable, _foreignKeysHistoryTable, _indicesHistoryTable);
        final TableInfo _existingHistoryTable = TableInfo.read(_db, "history_table");
        if (! _infoHistoryTable.equals(_existingHistoryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "history_table(com.ixnevex.kanqingdao.blueeye.db.BrowsHistoryModule).\n"
                  + " Expected:\n" + _infoHistoryTable + "\n"
                  + " Found:\n" + _existingHistoryTable);
        }
        final HashMap<String, TableInfo.Column> _columnsHistoryDateTable = new HashMap<String, TableInfo.Column>(3);
        _columnsHistoryDateTable.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDateTable.put("dateTime", new TableInfo.Column("dateTime", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        // count is the only NOT NULL column besides the key in this table, matching its DEFAULT 0
        // in createAllTables.
        _columnsHistoryDateTable.put("count", new TableInfo.Column("count", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryDateTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryDateTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryDateTable = new TableInfo("history_date_table", _columnsHistoryDateTable, _foreignKeysHistoryDateTable, _indicesHistoryDateTable);
        final TableInfo _existingHistoryDateTable = TableInfo.read(_db, "history_date_table");
        if (! _infoHistoryDateTable.equals(_existingHistoryDateTable)) {
          return new RoomOpenHelper.ValidationResult(false, "history_date_table(com.ixnevex.kanqingdao.blueeye.db.BrowsHistoryDateModule).\n"
                  + " Expected:\n" + _infoHistoryDateTable + "\n"
                  + " Found:\n" + _existingHistoryDateTable);
        }
        // Reached only when all three tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "24dcec09844237cdc400d01fe9eb30b7", "4c0e4e02ffe65bdd8ea9f039b7192920");
    // The helper takes the file name from the configuration and the RoomOpenHelper as its
    // callback, so Room's create and upgrade logic runs inside the open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the database builder decides which SQLite
    // implementation opens the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no FTS shadow tables and no views, both maps are empty and only the three named tables
    // are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "app_config_table","history_table","history_date_table");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread unless main-thread queries were allowed, because the
    // deletes and the VACUUM below can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together; if one throws, endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `app_config_table`");
      _db.execSQL("DELETE FROM `history_table`");
      _db.execSQL("DELETE FROM `history_date_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally even after a failed delete; a full WAL checkpoint moves logged pages into
      // the main file before VACUUM rebuilds it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so the step is skipped while an outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public IAppConfigDao configDao() {
    // Double-checked locking: once the DAO exists, the fast path skips the lock, and the second
    // check under the lock stops two threads from each building one.
    if (_iAppConfigDao != null) {
      return _iAppConfigDao;
    } else {
      synchronized(this) {
        if(_iAppConfigDao == null) {
          _iAppConfigDao = new IAppConfigDao_Impl(this);
        }
        return _iAppConfigDao;
      }
    }
  }

  @Override
  public IBrowsHistoryDao historyDao() {
    // Built only once, like configDao, locking on this database.
    if (_iBrowsHistoryDao != null) {
      return _iBrowsHistoryDao;
    } else {
      synchronized(this) {
        if(_iBrowsHistoryDao == null) {
          _iBrowsHistoryDao = new IBrowsHistoryDao_Impl(this);
        }
        return _iBrowsHistoryDao;
      }
    }
  }

  @Override
  public IBrowsHistoryDateDao historyDateDao() {
    // Built only once, like configDao, locking on this database.
    if (_iBrowsHistoryDateDao != null) {
      return _iBrowsHistoryDateDao;
    } else {
      synchronized(this) {
        if(_iBrowsHistoryDateDao == null) {
          _iBrowsHistoryDateDao = new IBrowsHistoryDateDao_Impl(this);
        }
        return _iBrowsHistoryDateDao;
      }
    }
  }
}
