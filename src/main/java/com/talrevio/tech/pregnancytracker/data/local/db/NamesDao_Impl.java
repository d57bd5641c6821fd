/*
 * Room data access for RandomNames rows: addOrUpdateNames saves one row as a suspending call, and
 * getAllNames returns LiveData of every row ordered by id. Saving goes through an upsertion
 * adapter that pairs the insert and update statements from the two adapter files, both reading the
 * shared NameConverter through the static accessor. Reading rebuilds each row from a cursor,
 * turning the stored name text back into lists with that same converter.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.bumptech.glide.c_2;
import com.talrevio.tech.pregnancytracker.data.converters.NameConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import sessions.r_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.ui.util.g_2;

public final class NamesDao_Impl implements NamesDao {
  private final RoomDatabase __db;

  private final EntityUpsertionAdapter<RandomNames> __upsertionAdapterOfRandomNames;

  /**
   * Shared by writes and reads, so lists turned into text on save come back through the matching
   * fromString.
   */
  private final NameConverter __nameConverter = new NameConverter();

  public NamesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter is tried first, and the update adapter is used only when the insert
    // raises a uniqueness conflict; other errors still propagate.
    this.__upsertionAdapterOfRandomNames = new EntityUpsertionAdapter<RandomNames>(new NamesDao_Impl$1(this, __db), new NamesDao_Impl$2(this, __db));
  }

  // Converter access for the adapters declared in their own files.
  public static NameConverter getNameConverter(NamesDao_Impl impl) {
    return impl.__nameConverter;
  }

  @Override
  public Object addOrUpdateNames(final RandomNames randomNames,
      final Continuation<? super Unit> $completion) {
    // Runs the callable as a suspending database call.
    return r_2.G0(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The insert and any fallback update share one transaction, so a failure in either leaves
        // no partial write once endTransaction rolls back.
        __db.beginTransaction();
        try {
          __upsertionAdapterOfRandomNames.upsert(randomNames);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<RandomNames>> getAllNames() {
    // Ascending id order: ids 3, 1 and 2 come back as 1, 2, 3.
    final String _sql = "select * from randomnames order by id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"randomnames"}, new Callable<List<RandomNames>>() {
      @Override
      @Nullable
      public List<RandomNames> call() throws Exception {
        // Runs the query and returns its cursor.
        final Cursor _cursor = c_2.T(__db, _statement);
        try {
          final int _cursorIndexOfName = g_2.H(_cursor, "name");
          final int _cursorIndexOfBoyList = g_2.H(_cursor, "boyList");
          final int _cursorIndexOfGirlList = g_2.H(_cursor, "girlList");
          final int _cursorIndexOfResId = g_2.H(_cursor, "resId");
          final int _cursorIndexOfId = g_2.H(_cursor, "id");
          final List<RandomNames> _result = new ArrayList<RandomNames>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RandomNames _item;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final List<String> _tmpBoyList;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBoyList);
            // Boy and girl lists are decoded separately from their own text columns with the same
            // converter.
            _tmpBoyList = __nameConverter.fromString(_tmp);
            final List<String> _tmpGirlList;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfGirlList);
            _tmpGirlList = __nameConverter.fromString(_tmp_1);
            final int _tmpResId;
            _tmpResId = _cursor.getInt(_cursorIndexOfResId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new RandomNames(_tmpName,_tmpBoyList,_tmpGirlList,_tmpResId,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the pooled query once the callable is garbage-collected, since the statement is
        // reused every time the LiveData re-runs.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The NameConverter is a field here rather than a listed converter class.
    return Collections.emptyList();
  }
}
