/*
 * Saves and reads PeriodModel rows through Room. insertModel upserts one model inside a
 * transaction. getPeriod returns a Flow that maps the first row the query yields into a
 * PeriodModel, or emits null when the table is empty. The upsert pairs a plain INSERT with an
 * UPDATE keyed on id, and both statements bind the same four columns through one shared
 * DateConverter. The query statement is acquired per call of getPeriod and released when its
 * callable is finalized.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.bumptech.glide.DatabaseQueries;
import com.talrevio.tech.pregnancytracker.data.converters.DateConverter;
import com.talrevio.tech.pregnancytracker.data.models.PeriodModel;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import cursors.CursorColumns;

import support.DatabaseCoroutines;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class PeriodsDao_Impl implements PeriodsDao {
  private final RoomDatabase __db;

  /**
   * Combines the insert adapter and the update adapter built in the constructor, and is used only
   * by insertModel.
   */
  private final EntityUpsertionAdapter<PeriodModel> __upsertionAdapterOfPeriodModel;

  private final DateConverter __dateConverter = new DateConverter();

  public PeriodsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Inserts the row, or updates it by id when the insert conflicts.
    this.__upsertionAdapterOfPeriodModel = new EntityUpsertionAdapter<PeriodModel>(new EntityInsertionAdapter<PeriodModel>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PeriodModel entity) {
        // A null lastPeriodDate is stored as NULL, which getPeriod later rejects with an
        // exception.
        final Long _tmp = __dateConverter.dateToTimestamp(entity.getLastPeriodDate());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, _tmp);
        }
        // nextPeriod may be stored as NULL, but getPeriod throws when it reads one back.
        final Long _tmp_1 = __dateConverter.dateToTimestamp(entity.getNextPeriod());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp_1);
        }
        // cycleLength is an int widened to long for binding, and getPeriod reads it back with
        // getInt.
        statement.bindLong(3, entity.getCycleLength());
        // The id is bound exactly as given, with no nullif, so a model with id 0 is written with
        // id 0.
        statement.bindLong(4, entity.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        // There is no OR clause, so a duplicate id raises a constraint error instead of the row
        // being silently ignored or replaced.
        return "INSERT INTO `PeriodModel` (`lastPeriodDate`,`nextPeriod`,`cycleLength`,`id`) VALUES"
                + " (?,?,?,?)";
      }
    }, new androidx.room.EntityDeletionOrUpdateAdapter<PeriodModel>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PeriodModel entity) {
        final Long _tmp = __dateConverter.dateToTimestamp(entity.getLastPeriodDate());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, _tmp);
        }
        final Long _tmp_1 = __dateConverter.dateToTimestamp(entity.getNextPeriod());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp_1);
        }
        statement.bindLong(3, entity.getCycleLength());
        statement.bindLong(4, entity.getId());
        // The id fills both the SET list (placeholder 4) and the WHERE clause (placeholder 5), so
        // the row keeps its id; for example, id 3 gives SET id = 3 WHERE id = 3.
        statement.bindLong(5, entity.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE `PeriodModel` SET `lastPeriodDate` = ?,`nextPeriod` = ?,`cycleLength` = ?,"
                + "`id` = ? WHERE `id` = ?";
      }
    });
  }

  @Override
  public Object insertModel(final PeriodModel periodModel,
      final Continuation continuation) {
    return DatabaseCoroutines.execute(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If the upsert throws, setTransactionSuccessful is skipped, and endTransaction rolls the
        // change back.
        __db.beginTransaction();
        try {
          __upsertionAdapterOfPeriodModel.upsert(periodModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow getPeriod() {
    // With no WHERE, ORDER BY or LIMIT, every row is selected, but only the first one the cursor
    // returns is mapped and any others are ignored.
    final String _sql = "select * from periodmodel ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return DatabaseCoroutines.createFlow(__db, new String[] {"periodmodel"}, new Callable<PeriodModel>() {
      @Override
      @Nullable
      public PeriodModel call() throws Exception {
        final Cursor _cursor = DatabaseQueries.query(__db, _statement);
        try {
          final int _cursorIndexOfLastPeriodDate = CursorColumns.getColumnIndexOrThrow(_cursor, "lastPeriodDate");
          final int _cursorIndexOfNextPeriod = CursorColumns.getColumnIndexOrThrow(_cursor, "nextPeriod");
          final int _cursorIndexOfCycleLength = CursorColumns.getColumnIndexOrThrow(_cursor, "cycleLength");
          final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
          final PeriodModel _result;
          // An empty table gives a null result, so collectors of this Flow receive null rather
          // than an exception.
          if (_cursor.moveToFirst()) {
            final Date _tmpLastPeriodDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastPeriodDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastPeriodDate);
            }
            final Date _tmp_1 = __dateConverter.fromTimestamp(_tmp);
            // A NULL lastPeriodDate throws IllegalStateException instead of building a partial
            // model.
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpLastPeriodDate = _tmp_1;
            }
            final Date _tmpNextPeriod;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNextPeriod)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfNextPeriod);
            }
            final Date _tmp_3 = __dateConverter.fromTimestamp(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpNextPeriod = _tmp_3;
            }
            final int _tmpCycleLength;
            // Column positions were resolved once by name above; these reads use them for the
            // single mapped row.
            _tmpCycleLength = _cursor.getInt(_cursorIndexOfCycleLength);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result = new PeriodModel(_tmpLastPeriodDate,_tmpNextPeriod,_tmpCycleLength,_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even when a NULL date throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query object once the callable is finalized; until then each run of
        // call reuses it.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Reports no extra converter classes, since the DateConverter is created directly as a field.
    return Collections.emptyList();
  }
}
