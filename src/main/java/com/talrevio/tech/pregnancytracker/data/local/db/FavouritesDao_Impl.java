/*
 * Room data access for favourite items: writes and deletes run in a transaction on the shared
 * RoomDatabase, and the full list comes back as LiveData. The two adapter classes, each holding a
 * back reference to this object, supply the SQL and the parameter binding, while this class wraps
 * their calls in transactions. The list is rebuilt into FavouriteItems objects from a cursor
 * whenever Room's invalidation tracker reports a change to the favouriteitems table while the
 * LiveData is observed.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.bumptech.glide.c_2;
import com.talrevio.tech.pregnancytracker.data.models.FavouriteItems;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import sessions.r_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.ui.util.g_2;

public final class FavouritesDao_Impl implements FavouritesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FavouriteItems> __insertionAdapterOfFavouriteItems;

  private final EntityDeletionOrUpdateAdapter<FavouriteItems> __deletionAdapterOfFavouriteItems;

  public FavouritesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Both adapters are built once here and shared by every call to upsertFavoriteItem and
    // deleteFavoriteItem.
    this.__insertionAdapterOfFavouriteItems = new FavouritesDao_Impl$1(this, __db);
    this.__deletionAdapterOfFavouriteItems = new FavouritesDao_Impl$2(this, __db);
  }

  @Override
  public Object upsertFavoriteItem(final FavouriteItems item,
      final Continuation<? super Unit> $completion) {
    // Runs the callable as a suspending database call.
    return r_2.G0(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, so endTransaction in the finally
        // block rolls the write back instead of committing it.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavouriteItems.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteFavoriteItem(final FavouriteItems item,
      final Continuation<? super Unit> $completion) {
    return r_2.G0(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the DELETE for this one entity; an item whose id matches no row changes
          // nothing and raises no error.
          __deletionAdapterOfFavouriteItems.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<FavouriteItems>> getAllFavouriteItems() {
    // Descending id order: stored ids 1, 2 and 5 come back as 5, 2, 1.
    final String _sql = "select * from favouriteitems order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The statement is acquired once outside the callable and reused on every re-run, which is why
    // it is released in finalize rather than after each query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favouriteitems"}, new Callable<List<FavouriteItems>>() {
      @Override
      @Nullable
      public List<FavouriteItems> call() throws Exception {
        // Runs the query and returns its cursor.
        final Cursor _cursor = c_2.T(__db, _statement);
        try {
          final int _cursorIndexOfName = g_2.H(_cursor, "name");
          final int _cursorIndexOfId = g_2.H(_cursor, "id");
          // The list is sized to the cursor's row count; an empty table yields an empty list, not
          // null.
          final List<FavouriteItems> _result = new ArrayList<FavouriteItems>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavouriteItems _item;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new FavouriteItems(_tmpName,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column read throws.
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
    // No converter classes are listed, and this class holds no converter fields.
    return Collections.emptyList();
  }
}
