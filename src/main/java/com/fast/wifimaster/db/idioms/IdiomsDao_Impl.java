package com.fast.wifimaster.db.idioms;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fast.wifimaster.function.network.IdiomBean;
import com.fast.wifimaster.model.InterestIdioms;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IdiomsDao_Impl implements IdiomsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InterestIdioms> __insertionAdapterOfInterestIdioms;

  private final SharedSQLiteStatement __preparedStmtOfQueryStatus;

  public IdiomsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInterestIdioms = new EntityInsertionAdapter<InterestIdioms>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `interest_idioms` (`id`,`type`,`user_name`,`avatar`,`clicked`,`guess_grid`,`row`,`answer_list`,`answer_location`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InterestIdioms value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatar());
        }
        final int _tmp = value.isClicked() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindNull(6);
        final IdiomBean _tmpIdiomBean = value.getIdiomBean();
        if (_tmpIdiomBean != null) {
          final String _tmp_1 = StringListConverter.toJson(_tmpIdiomBean.characters);
          if (_tmp_1 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp_1);
          }
          final String _tmp_2 = StringListConverter.toJson(_tmpIdiomBean.options);
          if (_tmp_2 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmp_2);
          }
          stmt.bindLong(9, _tmpIdiomBean.answerIndex);
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
    this.__preparedStmtOfQueryStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE interest_idioms SET clicked = ? WHERE id = ?";
      }
    };
  }

  @Override
  public long insert(final InterestIdioms interestIdioms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfInterestIdioms.insertAndReturnId(interestIdioms);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int queryStatus(final long id, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfQueryStatus.acquire();
    _stmt.bindLong(1, status);
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfQueryStatus.release(_stmt);
    }
  }

  @Override
  public List<InterestIdioms> getAll() {
    final String _sql = "SELECT * FROM interest_idioms ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "clicked");
      final int _cursorIndexOfCharacters = CursorUtil.getColumnIndexOrThrow(_cursor, "row");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_list");
      final int _cursorIndexOfAnswerIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_location");
      final List<InterestIdioms> _result = new ArrayList<InterestIdioms>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InterestIdioms _item;
        final IdiomBean _tmpIdiomBean;
        if (!(_cursor.isNull(_cursorIndexOfCharacters) && _cursor.isNull(_cursorIndexOfOptions) && _cursor.isNull(_cursorIndexOfAnswerIndex))) {
          _tmpIdiomBean = new IdiomBean();
          _tmpIdiomBean.characters = StringListConverter.toList(_cursor.getString(_cursorIndexOfCharacters));
          _tmpIdiomBean.options = StringListConverter.toList(_cursor.getString(_cursorIndexOfOptions));
          _tmpIdiomBean.answerIndex = _cursor.getInt(_cursorIndexOfAnswerIndex);
        } else {
          _tmpIdiomBean = null;
        }
        _item = new InterestIdioms();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
        _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _item.setClicked(_cursor.getInt(_cursorIndexOfClicked) != 0);
        _item.setIdiomBean(_tmpIdiomBean);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
