/*
 * Reads and writes rows of the symptoms table for SymptomsDao through Room. Writes use one
 * deletion adapter and one upsert adapter, each run inside a transaction within a callable passed
 * to r_2.G0 with the caller's continuation. Reads bind their arguments into a pooled
 * RoomSQLiteQuery and hand r_2.t0 the table name and a callable that maps cursor rows to Symptoms
 * objects. The symptom item list is stored as a string and the date as a long. One DateConverter
 * instance, shared by the adapters and readers, converts both in each direction.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityUpsertionAdapter;

import kotlin.coroutines.Continuation;

import com.bumptech.glide.c_2;
import com.talrevio.tech.pregnancytracker.data.converters.DateConverter;
import com.talrevio.tech.pregnancytracker.data.models.Symptoms;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import sessions.r_2;

import app.ui.util.NavigationUtils;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SymptomsDao_Impl implements SymptomsDao {
  // The database that every adapter and query is bound to; it also owns the transactions opened by
  // the write methods.
  private final RoomDatabase __db;

  // Deletes by primary key only: just the entity's id is bound, so the other fields of the passed
  // object do not affect which row is removed.
  private final EntityDeletionOrUpdateAdapter<Symptoms> __deletionAdapterOfSymptoms;

  // Pairs a plain INSERT with an UPDATE keyed on id; Room's upsert tries the insert first and, if
  // it fails on a uniqueness conflict, runs the update with the same entity instead.
  private final EntityUpsertionAdapter<Symptoms> __upsertionAdapterOfSymptoms;

  // Shared by the insert, the update and all three readers, so a list or date written by one path
  // is decoded by the same rules on read.
  private final DateConverter __dateConverter = new DateConverter();

  public SymptomsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfSymptoms = new EntityDeletionOrUpdateAdapter<Symptoms>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `symptoms` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Symptoms entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__upsertionAdapterOfSymptoms = new EntityUpsertionAdapter<Symptoms>(new EntityInsertionAdapter<Symptoms>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Plain INSERT with no conflict clause, so a duplicate id raises a constraint error, which
        // is what lets the upsertion adapter detect the existing row and switch to the update.
        return "INSERT INTO `symptoms` (`symptomItems`,`date`,`id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Symptoms entity) {
        // A null string from the converter is stored as SQL NULL, and column 1 then reads back as
        // a null item list.
        final String _tmp = __dateConverter.fromSymptomItemList(entity.getSymptomItems());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        // If the converter yields null, NULL is bound here, yet every reader below throws when it
        // meets a null date, so such a row cannot be read back.
        final Long _tmp_1 = __dateConverter.dateToTimestamp(entity.getDate());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp_1);
        }
        statement.bindLong(3, entity.getId());
      }
    }, new EntityDeletionOrUpdateAdapter<Symptoms>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The id is bound both as the new value and as the key (parameters 3 and 4 get the same
        // value), so the update rewrites the other two columns and leaves the row's id as it was.
        return "UPDATE `symptoms` SET `symptomItems` = ?,`date` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Symptoms entity) {
        final String _tmp = __dateConverter.fromSymptomItemList(entity.getSymptomItems());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final Long _tmp_1 = __dateConverter.dateToTimestamp(entity.getDate());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp_1);
        }
        statement.bindLong(3, entity.getId());
        statement.bindLong(4, entity.getId());
      }
    });
  }

  @Override
  public Object deleteSymptom(final Symptoms appointment, final Continuation continuation) {
    return r_2.G0(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If handle throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the delete back; Unit.INSTANCE is the Kotlin result passed on for the
        // continuation.
        __db.beginTransaction();
        try {
          // Deleting an id that is not in the table changes no row and raises no error.
          __deletionAdapterOfSymptoms.handle(appointment);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object upsertSymptom(final Symptoms appointment,
      final Continuation continuation) {
    return r_2.G0(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Same commit-or-roll-back pattern as deleteSymptom, so a failed insert-then-update leaves
        // the table unchanged.
        __db.beginTransaction();
        try {
          __upsertionAdapterOfSymptoms.upsert(appointment);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow getSymptomById(final long id) {
    final String _sql = "SELECT * FROM symptoms WHERE id = ?";
    // Acquires a pooled query with one argument slot; it is released only in finalize below,
    // because the callable keeps using the bound statement for as long as it can be called.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return r_2.t0(__db, new String[] {"symptoms"}, new Callable<Symptoms>() {
      @Override
      @Nullable
      public Symptoms call() throws Exception {
        // Column indices are looked up once by name before any row is read.
        final Cursor _cursor = c_2.T(__db, _statement);
        try {
          final int _cursorIndexOfSymptomItems = NavigationUtils.getColumnIndex(_cursor, "symptomItems");
          final int _cursorIndexOfDate = NavigationUtils.getColumnIndex(_cursor, "date");
          final int _cursorIndexOfId = NavigationUtils.getColumnIndex(_cursor, "id");
          final Symptoms _result;
          // Only the first row is read; when no row has the id, the result is null rather than an
          // exception.
          if (_cursor.moveToFirst()) {
            final List _tmpSymptomItems;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSymptomItems)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSymptomItems);
            }
            if (_tmp == null) {
              _tmpSymptomItems = null;
            } else {
              _tmpSymptomItems = __dateConverter.toSymptomItemList(_tmp);
            }
            final Date _tmpDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
            }
            // fromTimestamp receives null when the column is NULL; a null Date here aborts the
            // whole read with IllegalStateException because Symptoms is built with a non-null
            // date.
            final Date _tmp_2 = __dateConverter.fromTimestamp(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpDate = _tmp_2;
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result = new Symptoms(_tmpSymptomItems,_tmpDate,_tmpId);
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
        // Returns the query to RoomSQLiteQuery's shared pool once the callable is
        // garbage-collected.
        _statement.release();
      }
    });
  }

  // Returns the entries whose stored date falls in the given month, as a list in table order.
  @Override
  public Flow getSymptomsForMonth(final String yearMonth) {
    // Dates are stored as epoch milliseconds; compare their "YYYY-MM" form with the argument.
    final String _sql = "\n"
            + "        SELECT * FROM symptoms\n"
            + "        WHERE strftime('%Y-%m', datetime(date / 1000, 'unixepoch')) = ?\n"
            + "    ";
    // The argument must match strftime's '%Y-%m' form exactly: four-digit year, dash, two-digit
    // month, so a month without its leading zero matches no row. 'unixepoch' without 'localtime'
    // yields the month in UTC, and date / 1000 drops the milliseconds before conversion.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, yearMonth);
    return r_2.t0(__db, new String[] {"symptoms"}, new Callable<List<Symptoms>>() {
      @Override
      @NonNull
      public List<Symptoms> call() throws Exception {
        final Cursor _cursor = c_2.T(__db, _statement);
        try {
          final int _cursorIndexOfSymptomItems = NavigationUtils.getColumnIndex(_cursor, "symptomItems");
          final int _cursorIndexOfDate = NavigationUtils.getColumnIndex(_cursor, "date");
          final int _cursorIndexOfId = NavigationUtils.getColumnIndex(_cursor, "id");
          // Presized to the row count; no matching rows gives an empty list, never null.
          final List<Symptoms> _result = new ArrayList<Symptoms>(_cursor.getCount());
          // A row with a NULL date throws the same IllegalStateException as in getSymptomById,
          // failing the whole list, not just that row.
          while (_cursor.moveToNext()) {
            final Symptoms _item;
            final List _tmpSymptomItems;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSymptomItems)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSymptomItems);
            }
            if (_tmp == null) {
              _tmpSymptomItems = null;
            } else {
              _tmpSymptomItems = __dateConverter.toSymptomItemList(_tmp);
            }
            final Date _tmpDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
            }
            final Date _tmp_2 = __dateConverter.fromTimestamp(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpDate = _tmp_2;
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new Symptoms(_tmpSymptomItems,_tmpDate,_tmpId);
            _result.add(_item);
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

  @Override
  public Flow getSymptoms() {
    // Sorted by id descending, so stored ids 3, 1, 2 come back in the order 3, 2, 1.
    final String _sql = "SELECT * FROM symptoms order by id DESC";
    // Zero argument slots, since this query binds nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return r_2.t0(__db, new String[] {"symptoms"}, new Callable<List<Symptoms>>() {
      @Override
      @NonNull
      public List<Symptoms> call() throws Exception {
        final Cursor _cursor = c_2.T(__db, _statement);
        try {
          final int _cursorIndexOfSymptomItems = NavigationUtils.getColumnIndex(_cursor, "symptomItems");
          final int _cursorIndexOfDate = NavigationUtils.getColumnIndex(_cursor, "date");
          final int _cursorIndexOfId = NavigationUtils.getColumnIndex(_cursor, "id");
          final List<Symptoms> _result = new ArrayList<Symptoms>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Symptoms _item;
            final List _tmpSymptomItems;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSymptomItems)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSymptomItems);
            }
            if (_tmp == null) {
              _tmpSymptomItems = null;
            } else {
              _tmpSymptomItems = __dateConverter.toSymptomItemList(_tmp);
            }
            final Date _tmpDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
            }
            final Date _tmp_2 = __dateConverter.fromTimestamp(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpDate = _tmp_2;
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new Symptoms(_tmpSymptomItems,_tmpDate,_tmpId);
            _result.add(_item);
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
    return Collections.emptyList();
  }
}
