/*
 * Implements UserDao on Room for the CurrentUser table. Three adapters built in the constructor
 * hold the insert, delete and update statements. Each write method runs its adapter inside a
 * transaction, within a callable handed to r_2.G0 with the caller's continuation. getCurrentUser
 * maps the row with the highest id into a CurrentUser and passes its callable to r_2.t0. The two
 * boolean fields are stored as 1 or 0 and read back as nonzero-means-true, while name and age are
 * nullable text.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;

import kotlin.coroutines.Continuation;

import com.bumptech.glide.c_2;
import com.talrevio.tech.pregnancytracker.data.models.CurrentUser;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import sessions.r_2;

import app.ui.util.NavigationUtils;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CurrentUser> __insertionAdapterOfCurrentUser;

  private final EntityDeletionOrUpdateAdapter<CurrentUser> __deletionAdapterOfCurrentUser;

  private final EntityDeletionOrUpdateAdapter<CurrentUser> __updateAdapterOfCurrentUser;

  public UserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrentUser = new EntityInsertionAdapter<CurrentUser>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE means that inserting a user whose id already exists silently skips the row and
        // keeps the stored one; updateUser is the way to change an existing user.
        return "INSERT OR IGNORE INTO `CurrentUser` (`name`,`age`,`userIsMother`,`isThisFirstChild`,`id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CurrentUser entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        if (entity.getAge() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAge());
        }
        // Booleans are bound as 1 for true and 0 for false.
        final int _tmp = entity.getUserIsMother() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1 = entity.isThisFirstChild() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        statement.bindLong(5, entity.getId());
      }
    };
    this.__deletionAdapterOfCurrentUser = new EntityDeletionOrUpdateAdapter<CurrentUser>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `CurrentUser` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CurrentUser entity) {
        // Only the id is bound, so the row is matched by key alone.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCurrentUser = new EntityDeletionOrUpdateAdapter<CurrentUser>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT stops this statement on a constraint violation. Parameters 5 and 6 both get the
        // same id, so the key stays unchanged, and a user whose id is absent updates no row.
        return "UPDATE OR ABORT `CurrentUser` SET `name` = ?,`age` = ?,`userIsMother` = ?,`isThisFirstChild` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CurrentUser entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        if (entity.getAge() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAge());
        }
        final int _tmp = entity.getUserIsMother() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1 = entity.isThisFirstChild() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        statement.bindLong(5, entity.getId());
        statement.bindLong(6, entity.getId());
      }
    };
  }

  @Override
  public Object insertUser(final CurrentUser user,
      final Continuation continuation) {
    return r_2.G0(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back;
        // the delete and update methods below follow the same pattern.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCurrentUser.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteCurrentUser(final CurrentUser user,
      final Continuation continuation) {
    return r_2.G0(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCurrentUser.handle(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateUser(final CurrentUser user,
      final Continuation continuation) {
    return r_2.G0(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCurrentUser.handle(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow getCurrentUser() {
    // Sorts by id descending and keeps one row, so when several users are stored only the one with
    // the largest id is returned; an empty table gives null.
    final String _sql = "Select * from currentuser order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return r_2.t0(__db, new String[] {"currentuser"}, new Callable<CurrentUser>() {
      @Override
      @Nullable
      public CurrentUser call() throws Exception {
        final Cursor _cursor = c_2.T(__db, _statement);
        try {
          final int _cursorIndexOfName = NavigationUtils.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfAge = NavigationUtils.getColumnIndex(_cursor, "age");
          final int _cursorIndexOfUserIsMother = NavigationUtils.getColumnIndex(_cursor, "userIsMother");
          final int _cursorIndexOfIsThisFirstChild = NavigationUtils.getColumnIndex(_cursor, "isThisFirstChild");
          final int _cursorIndexOfId = NavigationUtils.getColumnIndex(_cursor, "id");
          final CurrentUser _result;
          if (_cursor.moveToFirst()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getString(_cursorIndexOfAge);
            }
            final boolean _tmpUserIsMother;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUserIsMother);
            // Any nonzero integer reads as true: 1 or 2 both give true, and only 0 gives false.
            _tmpUserIsMother = _tmp != 0;
            final boolean _tmpIsThisFirstChild;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsThisFirstChild);
            _tmpIsThisFirstChild = _tmp_1 != 0;
            final int _tmpId;
            // The id is read with getInt to fit CurrentUser's int id, while the adapters bind it
            // with bindLong.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result = new CurrentUser(_tmpName,_tmpAge,_tmpUserIsMother,_tmpIsThisFirstChild,_tmpId);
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
        // Returns the pooled query once the callable is garbage-collected, not after each call,
        // since the callable keeps using it.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
