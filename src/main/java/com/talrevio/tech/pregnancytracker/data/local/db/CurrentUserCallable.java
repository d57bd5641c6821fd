/*
 * Reads the first row of the query it is given and turns it into a PregnancyPeriod, or returns
 * null when the query finds no rows. PregnancyPeriodDao_Impl.getCurrentUser builds the statement
 * and passes this callable to Intrinsics.createFlow. Each call opens a new cursor on the DAO's
 * database and closes it before returning. Stored values are turned back into model values through
 * the DAO's shared converters: the gestational age text goes through __gestationalAgeConverter and
 * the entering-date timestamp goes through __dateConverter.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;

import com.bumptech.glide.CursorQueries;
import com.talrevio.tech.pregnancytracker.data.models.GestationalAge;
import com.talrevio.tech.pregnancytracker.data.models.PregnancyPeriod;

import java.util.Date;
import java.util.concurrent.Callable;

import app.ui.util.NavigationUtils;

@SuppressWarnings({"unchecked", "deprecation"})
class CurrentUserCallable  implements Callable<PregnancyPeriod> {
    final PregnancyPeriodDao_Impl dao;
    final RoomSQLiteQuery statement;
    public CurrentUserCallable(PregnancyPeriodDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public void finalize() {
        // The statement from RoomSQLiteQuery.acquire in getCurrentUser is not released after call.
        // It is released only here, so repeated calls keep using the same statement.
        statement.release();
    }

    @Nullable
    @Override
    public PregnancyPeriod call() throws Exception {
        final Cursor _cursor = CursorQueries.query(dao.db, statement);

        try {
                // Each column index is found by name once, before the row is read. Because of
                // this, the column order that select * returns does not matter.
                final int _cursorIndexOfLastPeriodDate = NavigationUtils.getColumnIndexOrThrow(_cursor, "lastPeriodDate");
                final int _cursorIndexOfGestationalAge = NavigationUtils.getColumnIndexOrThrow(_cursor, "gestationalAge");
                final int _cursorIndexOfEstimatedDate = NavigationUtils.getColumnIndexOrThrow(_cursor, "estimatedDate");
                final int _cursorIndexOfEnteringDate = NavigationUtils.getColumnIndexOrThrow(_cursor, "enteringDate");
                final int _cursorIndexOfId = NavigationUtils.getColumnIndexOrThrow(_cursor, "id");
                final PregnancyPeriod _result;
                // Only the first row is read. The query orders by id descending with limit 1, so
                // this is the row with the highest id. An empty table gives null.
                if (_cursor.moveToFirst()) {
                  final Long _tmpLastPeriodDate;
                  if (_cursor.isNull(_cursorIndexOfLastPeriodDate)) {
                    _tmpLastPeriodDate = null;
                  } else {
                    _tmpLastPeriodDate = _cursor.getLong(_cursorIndexOfLastPeriodDate);
                  }
                  final String _tmpGestationalAge;
                  if (_cursor.isNull(_cursorIndexOfGestationalAge)) {
                    _tmpGestationalAge = null;
                  } else {
                    _tmpGestationalAge = _cursor.getString(_cursorIndexOfGestationalAge);
                  }
                  // A NULL column is passed to the converter as null. What the converter returns
                  // for null becomes the period's gestational age.
                  final GestationalAge _tmpGestationalAge_1 = dao.__gestationalAgeConverter.toGestationalAge(_tmpGestationalAge);
                  final Long _tmpEstimatedDate;
                  if (_cursor.isNull(_cursorIndexOfEstimatedDate)) {
                    _tmpEstimatedDate = null;
                  } else {
                    _tmpEstimatedDate = _cursor.getLong(_cursorIndexOfEstimatedDate);
                  }
                  final Long _tmp;
                  if (_cursor.isNull(_cursorIndexOfEnteringDate)) {
                    _tmp = null;
                  } else {
                    _tmp = _cursor.getLong(_cursorIndexOfEnteringDate);
                  }
                  final Date _tmpEnteringDate;
                  final Date _tmp_1 = dao.__dateConverter.fromTimestamp(_tmp);
                  // The entering date must convert to a non-null Date. If the converter gives
                  // null, the read fails with IllegalStateException instead of returning a partial
                  // period. The other three value fields accept null.
                  if (_tmp_1 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                  } else {
                    _tmpEnteringDate = _tmp_1;
                  }
                  final long _tmpId;
                  // Unlike the nullable fields above, id is read as a primitive long with no null
                  // check.
                  _tmpId = _cursor.getLong(_cursorIndexOfId);
                  _result = new PregnancyPeriod(_tmpLastPeriodDate,_tmpGestationalAge_1,_tmpEstimatedDate,_tmpEnteringDate,_tmpId);
                } else {
                  _result = null;
                }
                return _result;
        } finally {
          // The cursor is closed on every path, including when the IllegalStateException for a
          // null entering date is thrown.
          _cursor.close();
        }
    }
}
