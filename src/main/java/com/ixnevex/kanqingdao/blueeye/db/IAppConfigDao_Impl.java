/*
 * Stores and reads app settings rows in the SQLite table app_config_table through Room. The
 * constructor builds two reusable statement adapters over the shared RoomDatabase. add and
 * updateUsers pass an entity to those adapters inside a transaction. getAllConfig and geByTp run
 * one-off queries and copy each cursor row into a new AppConfigModule field by field. Writes bind
 * the six columns in one fixed order and reads map them back by name, so a column change must be
 * made in both binders and both readers.
 */
package com.ixnevex.kanqingdao.blueeye.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class IAppConfigDao_Impl implements IAppConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppConfigModule> __insertionAdapterOfAppConfigModule;

  private final EntityDeletionOrUpdateAdapter<AppConfigModule> __updateAdapterOfAppConfigModule;

  public IAppConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert statement used by add; parameters 1 to 6 follow the column list, so bind must fill
    // them in that same order.
    this.__insertionAdapterOfAppConfigModule = new EntityInsertionAdapter<AppConfigModule>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a uid of 0 into NULL, so SQLite assigns a new row id. A nonzero uid that
        // already exists is overwritten, because of OR REPLACE.
        return "INSERT OR REPLACE INTO `app_config_table` (`uid`,`type`,`updateTime`,`isOpen`,`extraNum`,`extraStr`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppConfigModule value) {
        stmt.bindLong(1, value.uid);
        // Android rejects a null passed to bindString, so a null type is stored as SQL NULL
        // through bindNull instead.
        if (value.type == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.type);
        }
        stmt.bindLong(3, value.updateTime);
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the readers treat any
        // nonzero value as true.
        _tmp = value.isOpen ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.extraNum);
        if (value.extraStr == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.extraStr);
        }
      }
    };
    this.__updateAdapterOfAppConfigModule = new EntityDeletionOrUpdateAdapter<AppConfigModule>(__db) {
      @Override
      public String createQuery() {
        // Sets every column from the entity and finds the row by its uid; OR ABORT makes a
        // constraint failure end this statement with an error rather than replace a row.
        return "UPDATE OR ABORT `app_config_table` SET `uid` = ?,`type` = ?,`updateTime` = ?,`isOpen` = ?,`extraNum` = ?,`extraStr` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppConfigModule value) {
        stmt.bindLong(1, value.uid);
        if (value.type == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.type);
        }
        stmt.bindLong(3, value.updateTime);
        final int _tmp;
        _tmp = value.isOpen ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.extraNum);
        if (value.extraStr == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.extraStr);
        }
        // Parameter 7 feeds the WHERE clause with the same uid as parameter 1, so an update never
        // moves a row to another uid; an entity whose uid matches no row changes nothing and
        // yields 0.
        stmt.bindLong(7, value.uid);
      }
    };
  }

  /**
   * Returns nothing, so the row id that SQLite assigns for a uid of 0 is not reported back to the
   * caller.
   */
  @Override
  public void add(final AppConfigModule usersModule) {
    // Room throws here if this blocking call comes from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction; if it throws, setTransactionSuccessful is skipped
    // and endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppConfigModule.insert(usersModule);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows the update changed, which is 0 when no row has the entity's uid.
   */
  @Override
  public int updateUsers(final AppConfigModule usersModule) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfAppConfigModule.handle(usersModule);
      __db.setTransactionSuccessful();
      // Returning inside try still runs finally, and because the transaction was already marked
      // successful, endTransaction commits it.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * There is no ORDER BY, so rows come back in whatever order SQLite yields; an empty table gives
   * an empty list, not null.
   */
  @Override
  public List<AppConfigModule> getAllConfig() {
    final String _sql = "select * from app_config_table ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws
      // instead of reading the wrong data.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
      final int _cursorIndexOfExtraNum = CursorUtil.getColumnIndexOrThrow(_cursor, "extraNum");
      final int _cursorIndexOfExtraStr = CursorUtil.getColumnIndexOrThrow(_cursor, "extraStr");
      final List<AppConfigModule> _result = new ArrayList<AppConfigModule>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppConfigModule _item;
        _item = new AppConfigModule();
        _item.uid = _cursor.getLong(_cursorIndexOfUid);
        _item.type = _cursor.getString(_cursorIndexOfType);
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsOpen);
        _item.isOpen = _tmp != 0;
        _item.extraNum = _cursor.getInt(_cursorIndexOfExtraNum);
        _item.extraStr = _cursor.getString(_cursorIndexOfExtraStr);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * A LIKE with no wildcard matches type exactly, except that SQLite ignores ASCII case and treats
   * % and _ in tp as wildcards; for example, tp "ab" matches a type of "AB". A null tp matches
   * nothing, so the method returns null.
   */
  @Override
  public AppConfigModule geByTp(final String tp) {
    // LIMIT 1 has no ORDER BY here, so when several rows match, the query does not define which
    // one is returned.
    final String _sql = "select * from app_config_table where type Like? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
      final int _cursorIndexOfExtraNum = CursorUtil.getColumnIndexOrThrow(_cursor, "extraNum");
      final int _cursorIndexOfExtraStr = CursorUtil.getColumnIndexOrThrow(_cursor, "extraStr");
      final AppConfigModule _result;
      if(_cursor.moveToFirst()) {
        _result = new AppConfigModule();
        _result.uid = _cursor.getLong(_cursorIndexOfUid);
        _result.type = _cursor.getString(_cursorIndexOfType);
        _result.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsOpen);
        _result.isOpen = _tmp != 0;
        _result.extraNum = _cursor.getInt(_cursorIndexOfExtraNum);
        _result.extraStr = _cursor.getString(_cursorIndexOfExtraStr);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
