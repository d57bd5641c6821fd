/*
 * Implements WeightDao on Room. Inserts go through an insertion adapter inside a transaction. Two
 * query methods return flows that run SQL against the weightmodel table and map the rows. A single
 * DateConverter turns Date into a Long timestamp and back, both when binding inserts and when
 * reading rows.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.bumptech.glide.CursorQueries;
import com.talrevio.tech.pregnancytracker.data.converters.DateConverter;
import com.talrevio.tech.pregnancytracker.data.models.WeightModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import app.ui.util.NavigationUtils;

import sessions.RuntimeHelpers;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public final class WeightDao_Impl implements WeightDao {
  /**
   * Database used by every method, both for transactions and for cursor queries.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WeightModel> __insertionAdapterOfWeightModel;

  /**
   * Shared by the insert binder and the row mapper, so dates are written and read with the same
   * conversion.
   */
  private final DateConverter __dateConverter = new DateConverter();

  public WeightDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeightModel = new EntityInsertionAdapter<WeightModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE makes a row that breaks a table constraint be skipped silently instead of
        // throwing. nullif(?, 0) sends an id of 0 to the table as NULL rather than 0.
        return "INSERT OR IGNORE INTO `WeightModel` (`date`,`weight`,`gain`,`week`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WeightModel entity) {
        // Positions 1 to 5 follow the column order in createQuery. A date the converter maps to
        // null is bound as SQL NULL.
        final Long _tmp = __dateConverter.dateToTimestamp(entity.getDate());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, _tmp);
        }
        statement.bindLong(2, entity.getWeight());
        statement.bindLong(3, entity.getGain());
        statement.bindLong(4, entity.getWeek());
        statement.bindLong(5, entity.getId());
      }
    };
  }

  @Override
  public Object insertModel(final WeightModel model,
      final Continuation $completion) {
    // The insert runs between beginTransaction and endTransaction. setTransactionSuccessful is
    // reached only if insert returns, so an exception leaves the transaction ended without
    // success.
    return RuntimeHelpers.execute(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWeightModel.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow getAllWeights() {
    // Newest rows come first, ordered by id rather than by date.
    final String _sql = "select * from weightmodel order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The weightmodel table name ties this flow to that table. The Callable performs one full read
    // of the rows.
    return RuntimeHelpers.createFlow(__db, new String[] {"weightmodel"}, new Callable<List<WeightModel>>() {
      @Override
      @Nullable
      public List<WeightModel> call() throws Exception {
        final Cursor _cursor = CursorQueries.query(__db, _statement);
        try {
          // Column positions are resolved once, before the loop. A missing column throws at this
          // point.
          final int _cursorIndexOfDate = NavigationUtils.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfWeight = NavigationUtils.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfGain = NavigationUtils.getColumnIndexOrThrow(_cursor, "gain");
          final int _cursorIndexOfWeek = NavigationUtils.getColumnIndexOrThrow(_cursor, "week");
          final int _cursorIndexOfId = NavigationUtils.getColumnIndexOrThrow(_cursor, "id");
          // The list is presized to the row count, so it does not grow while rows are added.
          final List<WeightModel> _result = new ArrayList<WeightModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Date _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            // If the converter returns null, as it may for a NULL date column, the whole read
            // fails with IllegalStateException instead of skipping that row.
            final Date _tmp_1 = __dateConverter.fromTimestamp(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpDate = _tmp_1;
            }
            final int _tmpWeight;
            _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
            final int _tmpGain;
            _tmpGain = _cursor.getInt(_cursorIndexOfGain);
            final int _tmpWeek;
            _tmpWeek = _cursor.getInt(_cursorIndexOfWeek);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.add(new WeightModel(_tmpDate, _tmpWeight, _tmpGain, _tmpWeek, _tmpId));
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when the date check throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is released only when the Callable is finalized, not after each call,
        // because the same statement is reused on every rerun.
        _statement.release();
      }
    });
  }

  @Override
  public Flow getLastWeight() {
    // Reads only the weight of the row with the highest id.
    final String _sql = "SELECT weight FROM weightmodel ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RuntimeHelpers.createFlow(__db, new String[] {"weightmodel"}, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = CursorQueries.query(__db, _statement);
        try {
          final Integer _result;
          // An empty table, where moveToFirst is false, and a NULL weight both produce null, so
          // collectors must handle null.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because the DateConverter this class needs is created in its own
    // field.
    return Collections.emptyList();
  }
}
