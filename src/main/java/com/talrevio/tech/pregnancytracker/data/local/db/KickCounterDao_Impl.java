/*
 * Room data access for kick counter sessions: insertModel writes one KickCounterModel in a
 * transaction as a suspending call, and getAllKickSessions returns a Flow of the full table's
 * rows. Dates and durations pass through two converter instances held as fields; the insertion
 * adapter in its own file reaches them through the static accessors, while the read path uses the
 * fields directly. Each query pass rebuilds the whole list from a cursor, highest id first.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;

import com.bumptech.glide.c_2;
import com.talrevio.tech.pregnancytracker.data.converters.DateConverter;
import com.talrevio.tech.pregnancytracker.data.converters.DurationModelConverter;
import com.talrevio.tech.pregnancytracker.data.models.DurationModel;
import com.talrevio.tech.pregnancytracker.data.models.KickCounterModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import sessions.r_2;

import app.ui.util.g_2;

public final class KickCounterDao_Impl implements KickCounterDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KickCounterModel> __insertionAdapterOfKickCounterModel;

  /**
   * One converter instance per DAO is shared by inserts and reads, so both sides map values the
   * same way.
   */
  private final DateConverter __dateConverter = new DateConverter();

  private final DurationModelConverter __durationModelConverter = new DurationModelConverter();

  public KickCounterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter receives this so its bind method can reach the converter fields through the
    // static accessors below.
    this.__insertionAdapterOfKickCounterModel = new KickCounterDao_Impl$1(this, __db);
  }

  // Converter access for the insertion adapter declared in its own file.
  public static DateConverter getDateConverter(KickCounterDao_Impl impl) {
    return impl.__dateConverter;
  }

  public static DurationModelConverter getDurationModelConverter(KickCounterDao_Impl impl) {
    return impl.__durationModelConverter;
  }

  @Override
  public Object insertModel(final KickCounterModel kickCounterModel,
      final Continuation<? super Unit> $completion) {
    // Runs the callable as a suspending database call.
    return r_2.G0(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The transaction commits only if insert returns; a thrown exception skips
        // setTransactionSuccessful and endTransaction rolls back.
        __db.beginTransaction();
        try {
          // A row dropped by OR IGNORE raises no exception, so the call still completes normally.
          __insertionAdapterOfKickCounterModel.insert(kickCounterModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<KickCounterModel>> getAllKickSessions() {
    // Descending id order: ids 4, 9 and 2 come back as 9, 4, 2.
    final String _sql = "select * from kickcountermodel order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Flow that re-runs the query when the kickcountermodel table changes.
    return r_2.t0(__db, new String[]{"kickcountermodel"}, new Callable<List<KickCounterModel>>() {
      @Override
      @Nullable
      public List<KickCounterModel> call() throws Exception {
        // Runs the query and returns its cursor.
        final Cursor _cursor = c_2.T(__db, _statement);
        try {
          final int _cursorIndexOfDate = g_2.H(_cursor, "date");
          final int _cursorIndexOfDuration = g_2.H(_cursor, "duration");
          final int _cursorIndexOfKicks = g_2.H(_cursor, "kicks");
          final int _cursorIndexOfId = g_2.H(_cursor, "id");
          final List<KickCounterModel> _result = new ArrayList<KickCounterModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final KickCounterModel _item;
            final Date _tmpDate;
            final Long _tmp;
            // The isNull check lets a NULL date column reach the converter as a null Long rather
            // than a primitive read from getLong.
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            final Date _tmp_1 = __dateConverter.fromTimestamp(_tmp);
            // A row whose date converts to null throws IllegalStateException, so one such row
            // fails the entire query instead of being skipped.
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpDate = _tmp_1;
            }
            final DurationModel _tmpDuration;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDuration);
            // Duration is stored as text and turned back into a DurationModel by the same
            // converter that produced the text on insert.
            _tmpDuration = __durationModelConverter.toDuration(_tmp_2);
            final int _tmpKicks;
            _tmpKicks = _cursor.getInt(_cursorIndexOfKicks);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new KickCounterModel(_tmpDate,_tmpDuration,_tmpKicks,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query object once the callable is garbage-collected, since the
        // statement is reused across every re-run of the Flow.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter classes are listed; the two converters used here are created as fields instead.
    return Collections.emptyList();
  }
}
