/*
 * Room-style data access for the `sport` table: it inserts a record, sets finishCount for a given
 * day, deletes every row, and looks up one record by day. The constructor builds one insert
 * adapter and two reusable statements over the shared RoomDatabase. Each write method borrows a
 * statement, runs it inside a transaction and hands it back. The lookup binds the day, runs a
 * cursor query and copies the first row into a new SportRecord. Every method first asserts that it
 * is not inside a suspending transaction.
 */
package com.fast.wifimaster.db.sport;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SportDaoImpl implements SportDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<SportRecord> __insertionAdapterOfSportRecord;
    private final SharedSQLiteStatement __updateAdapterOfString;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public SportDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSportRecord = new EntityInsertionAdapter<SportRecord>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid. OR
                // IGNORE skips a row that hits a constraint instead of failing or replacing the
                // existing row.
                return "INSERT OR IGNORE INTO `sport` (`id`,`sportTips`,`day`,`runTime`,`walkTime`,`totalCount`,`finishCount`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                             final SportRecord entity) {
                // Bind positions must follow the column list in the query above: 1 id, 2
                // sportTips, 3 day, 4 runTime, 5 walkTime, 6 totalCount, 7 finishCount.
                statement.bindLong(1, entity.getId());
                final String _tmpSportTips = entity.getSportTips();
                if (_tmpSportTips == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getSportTips());
                }
                final String _tmpDay = entity.getDay();
                if (_tmpDay == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getDay());
                }
                statement.bindLong(4, entity.getRunTime());
                // walkTime is stored through bindDouble but read back with getFloat in findByDay,
                // so it round-trips at float precision.
                statement.bindDouble(5, entity.getWalkTime());
                statement.bindLong(6, entity.getTotalCount());
                statement.bindLong(7, entity.getFinishCount());
            }
        };
        this.__updateAdapterOfString = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE sport SET finishCount = ? WHERE day = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM sport";
            }
        };
    }

    @Override
    public long insert(final SportRecord item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long _result = __insertionAdapterOfSportRecord.insertAndReturnId(item);
            // The commit flag is set only after the insert returns. If the insert throws,
            // endTransaction runs without the flag and the transaction is rolled back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateFinishCount(final int finishCount, final String day) {
        __db.assertNotSuspendingTransaction();
        // The statement object is shared across calls, so every acquire is paired with the release
        // in the finally block below, even when execution throws.
        final SupportSQLiteStatement _stmt = __updateAdapterOfString.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, finishCount);
        _argIndex = 2;
        // A null day binds NULL, and `day = NULL` matches no row in SQL, so the update then
        // changes nothing and returns 0.
        if (day == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, day);
        }
        __db.beginTransaction();
        try {
            // Returns the number of rows changed. Every row whose day matches gets the same
            // finishCount, so duplicates of one day are all updated.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __updateAdapterOfString.release(_stmt);
        }
    }

    @Override
    public int deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Returns how many rows were removed, which is 0 when the table is already empty.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public SportRecord findByDay(final String day) {
        final String _sql = "SELECT * FROM sport WHERE day = ?";
        // The query object comes from a pool sized for one argument and goes back to it through
        // release in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (day == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, day);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSportTips = CursorUtil.getColumnIndexOrThrow(_cursor, "sportTips");
            final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
            final int _cursorIndexOfRunTime = CursorUtil.getColumnIndexOrThrow(_cursor, "runTime");
            final int _cursorIndexOfWalkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "walkTime");
            final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
            final int _cursorIndexOfFinishCount = CursorUtil.getColumnIndexOrThrow(_cursor, "finishCount");
            final SportRecord _result;
            // Only the first matching row is mapped and any further rows are ignored. With no
            // match the method returns null rather than an empty record.
            if (_cursor.moveToFirst()) {
                _result = new SportRecord();
                final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpSportTips = _cursor.getString(_cursorIndexOfSportTips);
                _result.setSportTips(_tmpSportTips);
                final String _tmpDay = _cursor.getString(_cursorIndexOfDay);
                _result.setDay(_tmpDay);
                final int _tmpRunTime = _cursor.getInt(_cursorIndexOfRunTime);
                _result.setRunTime(_tmpRunTime);
                final float _tmpWalkTime;
                _tmpWalkTime = _cursor.getFloat(_cursorIndexOfWalkTime);
                _result.setWalkTime(_tmpWalkTime);
                final int _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
                _result.setTotalCount(_tmpTotalCount);
                final int _tmpFinishCount = _cursor.getInt(_cursorIndexOfFinishCount);
                _result.setFinishCount(_tmpFinishCount);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled query is released, so a reused query object
            // is never still backing an open cursor.
            _cursor.close();
            _statement.release();
        }
    }
}
