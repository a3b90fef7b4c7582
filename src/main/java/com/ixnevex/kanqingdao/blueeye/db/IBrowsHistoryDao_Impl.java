/*
 * Keeps a browsing history in history_table through Room. Entries are inserted with
 * replace-on-conflict, updated or deleted by uid, and cleared in one statement. They are read back
 * all at once, by content type and id, or by a prefix of updateTime. Writes go through adapters
 * and a shared delete statement built once in the constructor, and each write runs in its own
 * transaction on the shared RoomDatabase. Reads acquire a pooled query, bind its arguments, copy
 * each cursor row into a new BrowsHistoryModule, and always close the cursor and release the
 * query. createTime and updateTime are stored as text, so ordering and date matching compare
 * strings.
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

@SuppressWarnings("unchecked")
public final class IBrowsHistoryDao_Impl implements IBrowsHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BrowsHistoryModule> __insertionAdapterOfBrowsHistoryModule;

  /**
   * Matches rows only by uid; every other field of the entity is ignored when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<BrowsHistoryModule> __deletionAdapterOfBrowsHistoryModule;

  private final EntityDeletionOrUpdateAdapter<BrowsHistoryModule> __updateAdapterOfBrowsHistoryModule;

  /**
   * Holds one compiled statement that deletes every row; deleteAll acquires it and must release it
   * after each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public IBrowsHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBrowsHistoryModule = new EntityInsertionAdapter<BrowsHistoryModule>(__db) {
      @Override
      public String createQuery() {
        // A uid of 0 gets a fresh row id. Any other uid that already exists has its whole row
        // replaced, so createTime is overwritten with whatever the new entity carries.
        return "INSERT OR REPLACE INTO `history_table` (`uid`,`title`,`content`,`createTime`,`updateTime`,`contentType`,`contentId`,`extraStr1`,`extraStr2`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrowsHistoryModule value) {
        stmt.bindLong(1, value.uid);
        // Every text column may be null; a null value goes through bindNull because Android
        // refuses a null in bindString.
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.content == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.content);
        }
        if (value.createTime == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.createTime);
        }
        // updateTime is bound as text, so the ORDER BY in the readers and the prefix search in
        // findByDate work on its string form.
        if (value.updateTime == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.updateTime);
        }
        if (value.contentType == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.contentType);
        }
        if (value.contentId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.contentId);
        }
        if (value.extraStr1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.extraStr1);
        }
        if (value.extraStr2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.extraStr2);
        }
      }
    };
    this.__deletionAdapterOfBrowsHistoryModule = new EntityDeletionOrUpdateAdapter<BrowsHistoryModule>(__db) {
      @Override
      public String createQuery() {
        // Only uid is bound, so an entity built with the right uid and all other fields blank
        // still removes its row.
        return "DELETE FROM `history_table` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrowsHistoryModule value) {
        stmt.bindLong(1, value.uid);
      }
    };
    this.__updateAdapterOfBrowsHistoryModule = new EntityDeletionOrUpdateAdapter<BrowsHistoryModule>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure end the statement with an error; the row is found by
        // uid, and its uid is set to that same value.
        return "UPDATE OR ABORT `history_table` SET `uid` = ?,`title` = ?,`content` = ?,`createTime` = ?,`updateTime` = ?,`contentType` = ?,`contentId` = ?,`extraStr1` = ?,`extraStr2` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrowsHistoryModule value) {
        stmt.bindLong(1, value.uid);
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.content == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.content);
        }
        if (value.createTime == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.createTime);
        }
        if (value.updateTime == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.updateTime);
        }
        if (value.contentType == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.contentType);
        }
        if (value.contentId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.contentId);
        }
        if (value.extraStr1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.extraStr1);
        }
        if (value.extraStr2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.extraStr2);
        }
        // Parameter 10 repeats uid for the WHERE clause, so a uid with no matching row updates
        // nothing and updateUsers returns 0.
        stmt.bindLong(10, value.uid);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from history_table";
        return _query;
      }
    };
  }

  @Override
  public void addHistory(final BrowsHistoryModule browsHistoryModule) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert runs in its own transaction; an exception skips setTransactionSuccessful, so
      // endTransaction rolls the insert back.
      __insertionAdapterOfBrowsHistoryModule.insert(browsHistoryModule);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All given entities are deleted in one transaction, and the result is the sum of rows removed.
   * With no arguments it returns 0, and if any delete throws, all of them are rolled back.
   */
  @Override
  public int delete(final BrowsHistoryModule... book) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfBrowsHistoryModule.handleMultiple(book);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows the update changed.
   */
  @Override
  public int updateUsers(final BrowsHistoryModule users) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfBrowsHistoryModule.handle(users);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of removed rows from executeUpdateDelete, which is 0 on an empty table.
   */
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, after
    // endTransaction, so it goes back for reuse even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Both arguments are LIKE patterns: without % or _ they match the whole value and ignore ASCII
   * case, so contentType "news" finds "NEWS". A null argument matches no row and the result is
   * null; with several matches, LIMIT 1 picks one with no defined order.
   */
  @Override
  public BrowsHistoryModule findByContentType(final String contentType, final String contentId) {
    final String _sql = "SELECT * FROM history_table WHERE contentType LIKE ? AND contentId LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (contentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentType);
    }
    _argIndex = 2;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfExtraStr1 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraStr1");
      final int _cursorIndexOfExtraStr2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraStr2");
      final BrowsHistoryModule _result;
      // An empty cursor is the only path that leads to a null result.
      if(_cursor.moveToFirst()) {
        _result = new BrowsHistoryModule();
        _result.uid = _cursor.getLong(_cursorIndexOfUid);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        _result.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _result.contentType = _cursor.getString(_cursorIndexOfContentType);
        _result.contentId = _cursor.getString(_cursorIndexOfContentId);
        _result.extraStr1 = _cursor.getString(_cursorIndexOfExtraStr1);
        _result.extraStr2 = _cursor.getString(_cursorIndexOfExtraStr2);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The argument plus % forms a prefix pattern: "ab" finds "abc" and "AB1" but not "xab". Results
   * come in descending text order, and a null argument makes the pattern NULL, which returns an
   * empty list.
   */
  @Override
  public List<BrowsHistoryModule> findByDate(final String updateTime) {
    final String _sql = "SELECT * FROM history_table WHERE updateTime Like? || '%' ORDER BY updateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (updateTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, updateTime);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfExtraStr1 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraStr1");
      final int _cursorIndexOfExtraStr2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraStr2");
      // The list is sized from the cursor's row count so it does not have to grow while it fills.
      final List<BrowsHistoryModule> _result = new ArrayList<BrowsHistoryModule>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BrowsHistoryModule _item;
        _item = new BrowsHistoryModule();
        _item.uid = _cursor.getLong(_cursorIndexOfUid);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.contentType = _cursor.getString(_cursorIndexOfContentType);
        _item.contentId = _cursor.getString(_cursorIndexOfContentId);
        _item.extraStr1 = _cursor.getString(_cursorIndexOfExtraStr1);
        _item.extraStr2 = _cursor.getString(_cursorIndexOfExtraStr2);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * updateTime is sorted as text in descending order, so "9" comes before "10" because '9' is
   * greater than '1'. Values sort by time only when they share a fixed-width format.
   */
  @Override
  public List<BrowsHistoryModule> getAllHistory() {
    final String _sql = "select * from history_table ORDER BY updateTime DESC";
    // A pooled query with 0 arguments; it goes back to the pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once; a missing column throws instead of reading the wrong
      // data.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfExtraStr1 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraStr1");
      final int _cursorIndexOfExtraStr2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extraStr2");
      final List<BrowsHistoryModule> _result = new ArrayList<BrowsHistoryModule>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BrowsHistoryModule _item;
        _item = new BrowsHistoryModule();
        _item.uid = _cursor.getLong(_cursorIndexOfUid);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.contentType = _cursor.getString(_cursorIndexOfContentType);
        _item.contentId = _cursor.getString(_cursorIndexOfContentId);
        _item.extraStr1 = _cursor.getString(_cursorIndexOfExtraStr1);
        _item.extraStr2 = _cursor.getString(_cursorIndexOfExtraStr2);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
