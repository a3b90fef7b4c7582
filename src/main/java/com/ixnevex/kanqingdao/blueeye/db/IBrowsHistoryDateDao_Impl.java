/*
 * Room data access for history_date_table, where each row holds a uid, a dateTime text and an int
 * count. The constructor builds one insert, one delete and one update adapter, plus one shared
 * delete-all statement, all on the same RoomDatabase, and the methods reuse them on every call.
 * Each write method first runs Room's thread check, then opens a transaction, runs its adapter or
 * statement, marks success and ends the transaction in finally, so a thrown error rolls the write
 * back. The two read methods bind their arguments into a pooled RoomSQLiteQuery and map each
 * cursor row to a new BrowsHistoryDateModule by column name. They then close the cursor and
 * release the query.
 */
package com.ixnevex.kanqingdao.blueeye.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class IBrowsHistoryDateDao_Impl implements IBrowsHistoryDateDao {
  /**
   * Every adapter and query in this class runs against this one database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BrowsHistoryDateModule> __insertionAdapterOfBrowsHistoryDateModule;

  private final EntityDeletionOrUpdateAdapter<BrowsHistoryDateModule> __deletionAdapterOfBrowsHistoryDateModule;

  /**
   * The update adapter binds uid twice, once as the new value and once as the WHERE key, so an
   * update never moves a row to another uid.
   */
  private final EntityDeletionOrUpdateAdapter<BrowsHistoryDateModule> __updateAdapterOfBrowsHistoryDateModule;

  /**
   * This one compiled statement is reused across calls and must be paired as acquire, then
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public IBrowsHistoryDateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBrowsHistoryDateModule = new EntityInsertionAdapter<BrowsHistoryDateModule>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL, and SQLite then assigns the next rowid. A
        // nonzero uid is stored as given. Because of OR REPLACE, a duplicate uid replaces the
        // existing row.
        return "INSERT OR REPLACE INTO `history_date_table` (`uid`,`dateTime`,`count`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrowsHistoryDateModule value) {
        stmt.bindLong(1, value.uid);
        // A null dateTime has to go through bindNull, because bindString does not take null.
        if (value.dateTime == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.dateTime);
        }
        stmt.bindLong(3, value.count);
      }
    };
    this.__deletionAdapterOfBrowsHistoryDateModule = new EntityDeletionOrUpdateAdapter<BrowsHistoryDateModule>(__db) {
      @Override
      public String createQuery() {
        // Only uid is matched, so a module's dateTime and count play no part in choosing which row
        // is deleted.
        return "DELETE FROM `history_date_table` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrowsHistoryDateModule value) {
        stmt.bindLong(1, value.uid);
      }
    };
    this.__updateAdapterOfBrowsHistoryDateModule = new EntityDeletionOrUpdateAdapter<BrowsHistoryDateModule>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict raises an error for this statement, and the
        // caller's transaction then ends without success.
        return "UPDATE OR ABORT `history_date_table` SET `uid` = ?,`dateTime` = ?,`count` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrowsHistoryDateModule value) {
        stmt.bindLong(1, value.uid);
        if (value.dateTime == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.dateTime);
        }
        stmt.bindLong(3, value.count);
        // If no row has this uid, nothing changes and the adapter reports 0.
        stmt.bindLong(4, value.uid);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row is removed.
        final String _query = "delete from history_date_table";
        return _query;
      }
    };
  }

  @Override
  public void addDateHistory(final BrowsHistoryDateModule module) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back.
      __insertionAdapterOfBrowsHistoryDateModule.insert(module);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final BrowsHistoryDateModule... module) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows removed for each module. For example, three modules of
      // which two uids exist give 2, and an empty array gives 0.
      _total +=__deletionAdapterOfBrowsHistoryDateModule.handleMultiple(module);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public int updateUsers(final BrowsHistoryDateModule module) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the number of rows whose uid matched the module's uid.
      _total +=__updateAdapterOfBrowsHistoryDateModule.handle(module);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows were deleted, and that count is returned.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public BrowsHistoryDateModule findDate(final String date) {
    // The argument is used as a LIKE pattern, so a caller may pass % wildcards, such as "abc%" to
    // match any text that starts with abc. SQLite's LIKE ignores ASCII case. A null date binds
    // NULL, which LIKE never matches, so the method then returns null.
    final String _sql = "SELECT * FROM history_date_table WHERE dateTime Like ? ORDER BY dateTime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name because the query selects *, and a missing column throws.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final BrowsHistoryDateModule _result;
      // When several rows match, the one with the greatest dateTime text comes first. The method
      // returns null when no row matches.
      if(_cursor.moveToFirst()) {
        _result = new BrowsHistoryDateModule();
        _result.uid = _cursor.getLong(_cursorIndexOfUid);
        _result.dateTime = _cursor.getString(_cursorIndexOfDateTime);
        _result.count = _cursor.getInt(_cursorIndexOfCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BrowsHistoryDateModule> getAllHistoryDate() {
    // The order is a descending text comparison of dateTime, not a date comparison.
    final String _sql = "select * from history_date_table ORDER BY dateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      // The capacity is preset to the row count, so the list does not grow while it is filled.
      final List<BrowsHistoryDateModule> _result = new ArrayList<BrowsHistoryDateModule>(_cursor.getCount());
      // The cursor starts before the first row, so each row is read once. An empty table gives an
      // empty list, never null.
      while(_cursor.moveToNext()) {
        final BrowsHistoryDateModule _item;
        _item = new BrowsHistoryDateModule();
        _item.uid = _cursor.getLong(_cursorIndexOfUid);
        _item.dateTime = _cursor.getString(_cursorIndexOfDateTime);
        _item.count = _cursor.getInt(_cursorIndexOfCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
