/*
 * Stores and reads SavedPeriodDetails rows through Room. insertDetails binds one entity through an
 * insertion adapter inside a transaction. getAllDetails builds a Flow whose callable reads every
 * row back into entities, highest id first. Both paths share one DateConverter and one
 * ListConverter: the first turns the date into a nullable long, the second turns the mood item
 * list into a string, and each converts back. The insert statement comes from the adapter built in
 * the constructor, while the query statement is acquired on each call of getAllDetails and
 * released when its callable is finalized.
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

import com.bumptech.glide.DatabaseQueries;
import com.talrevio.tech.pregnancytracker.data.converters.DateConverter;
import com.talrevio.tech.pregnancytracker.data.models.ListConverter;
import com.talrevio.tech.pregnancytracker.data.models.MoodSelector;
import com.talrevio.tech.pregnancytracker.data.models.SavedPeriodDetails;

import cursors.CursorColumns;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import support.DatabaseCoroutines;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class PeriodDetailsDao_Impl implements PeriodDetailsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SavedPeriodDetails> __insertionAdapterOfSavedPeriodDetails;

  private final DateConverter __dateConverter = new DateConverter();

  private final ListConverter __listConverter = new ListConverter();

  public PeriodDetailsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // bind fills the three placeholders of createQuery in order: date, then items, then id.
    this.__insertionAdapterOfSavedPeriodDetails = new EntityInsertionAdapter<SavedPeriodDetails>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SavedPeriodDetails entity) {
        // A null timestamp is bound as SQL NULL, because unboxing a null Long for bindLong would
        // throw a NullPointerException.
        final Long _tmp = __dateConverter.dateToTimestamp(entity.getDate());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, _tmp);
        }
        final String _tmp_1 = __listConverter.fromList(entity.getItems());
        statement.bindString(2, _tmp_1);
        statement.bindLong(3, entity.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity built with id 0 is inserted with
        // no explicit key, while an id of 7 is written as 7. OR ABORT makes a conflicting row fail
        // the statement with an exception.
        return "INSERT OR ABORT INTO `SavedPeriodDetails` (`date`,`items`,`id`) VALUES"
            + " (?,?,nullif(?, 0))";
      }
    };
  }

  @Override
  public Object insertDetails(final SavedPeriodDetails moodSelector,
      final Continuation continuation) {
    return DatabaseCoroutines.execute(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
        // block rolls the insert back instead of committing it.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSavedPeriodDetails.insert(moodSelector);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow getAllDetails() {
    // Descending id puts the largest ids first; for example, rows with ids 1, 2 and 3 come out as
    // 3, 2, 1.
    final String _sql = "select * from savedperioddetails order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return DatabaseCoroutines.createFlow(__db, new String[] {"savedperioddetails"}, new Callable<List<SavedPeriodDetails>>() {
      @Override
      @Nullable
      public List<SavedPeriodDetails> call() throws Exception {
        final Cursor _cursor = DatabaseQueries.query(__db, _statement);
        try {
          // Column positions are looked up by name once, before the loop, and reused for every
          // row.
          final int _cursorIndexOfDate = CursorColumns.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfItems = CursorColumns.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
          // The list is presized to the cursor's row count, so it does not grow while rows are
          // added.
          final List<SavedPeriodDetails> _result = new ArrayList<SavedPeriodDetails>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SavedPeriodDetails _item;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            final Date _tmpDate = __dateConverter.fromTimestamp(_tmp);
            // A row whose date is NULL, or whose date the converter maps to null, aborts the whole
            // read with IllegalStateException instead of producing an entity without a date.
            if (_tmpDate == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
            final List<MoodSelector> _tmpItems;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfItems);
            // The stored items string is passed unchanged to ListConverter.fromString, so how a
            // NULL column is handled depends on that converter.
            _tmpItems = __listConverter.fromString(_tmp_1);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new SavedPeriodDetails(_tmpDate,_tmpItems,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even when a row throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled RoomSQLiteQuery once the callable is finalized; until then the same
        // statement is reused for every run of call.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Reports no extra converter classes; the date and list converters are created directly as
    // fields of this class.
    return Collections.emptyList();
  }
}
