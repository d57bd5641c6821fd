/*
 * Stores and reads a per-date diet log in two Room tables: user_diet, which holds calorie targets
 * and running meal totals, and diet_records, which holds the serialized breakfast, lunch and
 * dinner item lists. Rows are matched by their date, which DateConverter turns into a Long
 * timestamp before binding. Whole-entity writes go through upsert or update adapters, and
 * single-column calorie changes go through reusable SharedSQLiteStatements. Each of these writes
 * runs between beginTransaction and endTransaction inside a Callable handed to
 * DbCoroutines.executeInTransaction. Reads fill entities from cursor columns found by name, either
 * once through DbCoroutines.executeQuery or repeatedly as a Flow from DbCoroutines.createFlow. The
 * compound meal-item and calorie-plus-gained operations hand the interface's default bodies to
 * NavigationHelper.performTransaction.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.bumptech.glide.c_2;
import com.talrevio.tech.pregnancytracker.data.converters.DateConverter;
import com.talrevio.tech.pregnancytracker.data.converters.DietConverter;
import com.talrevio.tech.pregnancytracker.data.models.DietItem;
import com.talrevio.tech.pregnancytracker.data.models.DietRecord;
import com.talrevio.tech.pregnancytracker.data.models.UserDiet;

import app.ui.util.NavigationUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import sessions.DbCoroutines;

import navigation.NavigationHelper;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDietDao_Impl implements UserDietDao {
  // The database that every adapter, shared statement and query in this class is built on; each
  // write below opens and closes its transaction on this same instance.
  private final RoomDatabase __db;

  // Used by insertUserDiet: Room's upsertion adapter runs the INSERT adapter first and, if that
  // insert hits a unique-constraint conflict, runs the UPDATE adapter, which finds the existing
  // row by its date.
  private final EntityUpsertionAdapter<UserDiet> __upsertionAdapterOfUserDiet;

  // One converter instance shared by all binds and reads, so a Date always becomes the same Long
  // key when it is written and when it is later matched in a WHERE clause.
  private final DateConverter __dateConverter = new DateConverter();

  // Upsert pair for diet_records, used by insertDietRecord; it falls back from insert to an update
  // matched on date, like the user_diet pair.
  private final EntityUpsertionAdapter<DietRecord> __upsertionAdapterOfDietRecord;

  // Turns each meal's List<DietItem> into a single string column when writing and back into a list
  // when reading; null values pass through as SQL NULL.
  private final DietConverter __dietConverter = new DietConverter();

  // Plain update used by updateUserDiet; unlike the upsert pair it never inserts, so a UserDiet
  // whose date has no row changes nothing.
  private final EntityDeletionOrUpdateAdapter<UserDiet> __updateAdapterOfUserDiet;

  // Sets gainedCalories to an absolute value, replacing what was stored, unlike the three meal
  // statements below, which add.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGainedCalories;

  // Adds a delta to breakfastCalories in SQL, so the caller does not read the old value first.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBreakfastCalories;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLunchCalories;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDinnerCalories;

  // Recomputes gainedCalories from the three meal columns of the same row instead of taking a
  // value from the caller.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGainedCalories_1;

  // Builds every adapter and shared statement once; the SQL text of each is fixed here, and the
  // bind methods below must keep their index order in step with the column order of that text.
  public UserDietDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertionAdapterOfUserDiet = new EntityUpsertionAdapter<UserDiet>(new EntityInsertionAdapter<UserDiet>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Column order here fixes the bind indexes below: eight calorie values at 1 to 8 and the
        // date at 9.
        return "INSERT INTO `user_diet` (`totalCaloriesNeeded`,`gainedCalories`,`breakfastCalories`,`lunchCalories`,`dinnerCalories`,`totalBreakfastCalories`,`totalLunchCalories`,`totalDinnerCalories`,`date`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserDiet entity) {
        // Each calorie getter is bound as a long in the same order as the column list; swapping
        // two lines would silently store one meal's value in another's column.
        statement.bindLong(1, entity.getTotalCaloriesNeeded());
        statement.bindLong(2, entity.getGainedCalories());
        statement.bindLong(3, entity.getBreakfastCalories());
        statement.bindLong(4, entity.getLunchCalories());
        statement.bindLong(5, entity.getDinnerCalories());
        statement.bindLong(6, entity.getTotalBreakfastCalories());
        statement.bindLong(7, entity.getTotalLunchCalories());
        statement.bindLong(8, entity.getTotalDinnerCalories());
        // A Date the converter maps to null is stored as SQL NULL rather than as a number.
        final Long _tmp = __dateConverter.dateToTimestamp(entity.getDate());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp);
        }
      }
    }, new EntityDeletionOrUpdateAdapter<UserDiet>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The date appears twice: once in SET, rewriting it to the value it already has, and once
        // in WHERE to locate the row, which is why bind fills ten slots.
        return "UPDATE `user_diet` SET `totalCaloriesNeeded` = ?,`gainedCalories` = ?,`breakfastCalories` = ?,`lunchCalories` = ?,`dinnerCalories` = ?,`totalBreakfastCalories` = ?,`totalLunchCalories` = ?,`totalDinnerCalories` = ?,`date` = ? WHERE `date` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserDiet entity) {
        statement.bindLong(1, entity.getTotalCaloriesNeeded());
        statement.bindLong(2, entity.getGainedCalories());
        statement.bindLong(3, entity.getBreakfastCalories());
        statement.bindLong(4, entity.getLunchCalories());
        statement.bindLong(5, entity.getDinnerCalories());
        statement.bindLong(6, entity.getTotalBreakfastCalories());
        statement.bindLong(7, entity.getTotalLunchCalories());
        statement.bindLong(8, entity.getTotalDinnerCalories());
        final Long _tmp = __dateConverter.dateToTimestamp(entity.getDate());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp);
        }
        // Slot 10 feeds the WHERE clause; with a null date it becomes date = NULL, which in SQL
        // matches no row, so the update does nothing.
        final Long _tmp_1 = __dateConverter.dateToTimestamp(entity.getDate());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
      }
    });
    // Same insert-then-update pattern for diet_records, with the three item lists stored as
    // converted strings.
    this.__upsertionAdapterOfDietRecord = new EntityUpsertionAdapter<DietRecord>(new EntityInsertionAdapter<DietRecord>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT INTO `diet_records` (`breakfastItemsList`,`lunchItemsList`,`dinnerItemsList`,`date`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DietRecord entity) {
        // Each meal list is serialized by DietConverter; a null string from the converter binds
        // NULL so the column stays empty instead of failing.
        final String _tmp = __dietConverter.fromDietItemList(entity.getBreakfastItemsTaken());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = __dietConverter.fromDietItemList(entity.getLunchItemsTaken());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        final String _tmp_2 = __dietConverter.fromDietItemList(entity.getDinnerItemsTaken());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
        final Long _tmp_3 = __dateConverter.dateToTimestamp(entity.getDate());
        if (_tmp_3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_3);
        }
      }
    }, new EntityDeletionOrUpdateAdapter<DietRecord>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Mirrors the user_diet update: five slots, the last two both the entity's date, the first
        // setting it and the second matching it.
        return "UPDATE `diet_records` SET `breakfastItemsList` = ?,`lunchItemsList` = ?,`dinnerItemsList` = ?,`date` = ? WHERE `date` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DietRecord entity) {
        final String _tmp = __dietConverter.fromDietItemList(entity.getBreakfastItemsTaken());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = __dietConverter.fromDietItemList(entity.getLunchItemsTaken());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        final String _tmp_2 = __dietConverter.fromDietItemList(entity.getDinnerItemsTaken());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
        final Long _tmp_3 = __dateConverter.dateToTimestamp(entity.getDate());
        if (_tmp_3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_3);
        }
        final Long _tmp_4 = __dateConverter.dateToTimestamp(entity.getDate());
        if (_tmp_4 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_4);
        }
      }
    });
    // Standalone update for updateUserDiet. UPDATE OR ABORT makes SQLite stop and undo this
    // statement's changes if a constraint fails, and the error reaches the caller.
    this.__updateAdapterOfUserDiet = new EntityDeletionOrUpdateAdapter<UserDiet>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `user_diet` SET `totalCaloriesNeeded` = ?,`gainedCalories` = ?,`breakfastCalories` = ?,`lunchCalories` = ?,`dinnerCalories` = ?,`totalBreakfastCalories` = ?,`totalLunchCalories` = ?,`totalDinnerCalories` = ?,`date` = ? WHERE `date` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserDiet entity) {
        statement.bindLong(1, entity.getTotalCaloriesNeeded());
        statement.bindLong(2, entity.getGainedCalories());
        statement.bindLong(3, entity.getBreakfastCalories());
        statement.bindLong(4, entity.getLunchCalories());
        statement.bindLong(5, entity.getDinnerCalories());
        statement.bindLong(6, entity.getTotalBreakfastCalories());
        statement.bindLong(7, entity.getTotalLunchCalories());
        statement.bindLong(8, entity.getTotalDinnerCalories());
        final Long _tmp = __dateConverter.dateToTimestamp(entity.getDate());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp);
        }
        // Second date bind for the WHERE clause; a date whose timestamp matches no row leaves the
        // table untouched.
        final Long _tmp_1 = __dateConverter.dateToTimestamp(entity.getDate());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfUpdateGainedCalories = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Example: a row with gainedCalories 1200 becomes 900 after binding 900 and its date,
        // whatever the meal columns hold.
        final String _query = "UPDATE user_diet SET gainedCalories = ? WHERE date = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBreakfastCalories = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Additive: with breakfastCalories 300 and a bound 150 the row becomes 450, and a negative
        // argument subtracts.
        final String _query = "UPDATE user_diet SET breakfastCalories = breakfastCalories + ? WHERE date = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLunchCalories = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same additive rule for lunch; with no row for the bound date nothing is changed and no
        // error is raised.
        final String _query = "UPDATE user_diet SET lunchCalories = lunchCalories + ? WHERE date = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDinnerCalories = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE user_diet SET dinnerCalories = dinnerCalories + ? WHERE date = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGainedCalories_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // IFNULL treats a NULL meal column as 0, so breakfast 300, lunch 500 and dinner NULL give
        // gainedCalories 800 instead of NULL. Both placeholders take the same date, so the
        // subquery reads the row that the outer UPDATE writes.
        final String _query = "\n"
                + "        UPDATE user_diet\n"
                + "        SET gainedCalories = \n"
                + "            (SELECT IFNULL(breakfastCalories, 0) + \n"
                + "                    IFNULL(lunchCalories, 0) + \n"
                + "                    IFNULL(dinnerCalories, 0)\n"
                + "             FROM user_diet WHERE date = ?)\n"
                + "        WHERE date = ?\n"
                + "    ";
        return _query;
      }
    };
  }

  // Reports no converter classes; DateConverter and DietConverter are instead created directly as
  // fields of this class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // The Continuation parameter and Object return are how a Kotlin suspend function appears in
  // Java; the work itself is the Callable, whose result DbCoroutines.executeInTransaction turns
  // into this method's return value.
  @Override
  public Object insertUserDiet(final UserDiet userDiet, final Continuation<? super Unit> p1) {
    return DbCoroutines.executeInTransaction(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Order matters: setTransactionSuccessful runs only if the upsert did not throw, so a
        // failing upsert reaches endTransaction unmarked and its changes are rolled back.
        __db.beginTransaction();
        try {
          __upsertionAdapterOfUserDiet.upsert(userDiet);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Writes every column of the row matching userDiet's date; nothing is inserted when that date
  // has no row.
  @Override
  public Object updateUserDiet(final UserDiet userDiet, final Continuation<? super Unit> p1) {
    return DbCoroutines.executeInTransaction(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, which is dropped here, so a missing row
          // cannot be told apart from a successful update.
          __updateAdapterOfUserDiet.handle(userDiet);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Inserts the day's meal lists or, on a conflict, overwrites the existing row for that date with
  // all three lists from dietRecord.
  @Override
  public Object insertDietRecord(final DietRecord dietRecord,
      final Continuation<? super Unit> p1) {
    return DbCoroutines.executeInTransaction(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfDietRecord.upsert(dietRecord);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Returns the row with the greatest date timestamp, or null when user_diet is empty.
  @Override
  public Object getLatestUserDiet(final Continuation<? super UserDiet> p1) {
    final String _sql = "SELECT * FROM user_diet ORDER BY date DESC LIMIT 1";
    // The query has no placeholders, so it is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A fresh signal is handed along with the Callable so that DbCoroutines.executeQuery can be
    // given a way to cancel this one query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return DbCoroutines.executeQuery(__db, _cancellationSignal, new Callable<UserDiet>() {
      @Override
      @Nullable
      public UserDiet call() throws Exception {
        final Cursor _cursor = c_2.T(__db, _statement);
        try {
          // Column indexes are looked up by name once per cursor, so the reads below do not depend
          // on the table's column order.
          final int _cursorIndexOfTotalCaloriesNeeded = NavigationUtils.getColumnIndex(_cursor, "totalCaloriesNeeded");
          final int _cursorIndexOfGainedCalories = NavigationUtils.getColumnIndex(_cursor, "gainedCalories");
          final int _cursorIndexOfBreakfastCalories = NavigationUtils.getColumnIndex(_cursor, "breakfastCalories");
          final int _cursorIndexOfLunchCalories = NavigationUtils.getColumnIndex(_cursor, "lunchCalories");
          final int _cursorIndexOfDinnerCalories = NavigationUtils.getColumnIndex(_cursor, "dinnerCalories");
          final int _cursorIndexOfTotalBreakfastCalories = NavigationUtils.getColumnIndex(_cursor, "totalBreakfastCalories");
          final int _cursorIndexOfTotalLunchCalories = NavigationUtils.getColumnIndex(_cursor, "totalLunchCalories");
          final int _cursorIndexOfTotalDinnerCalories = NavigationUtils.getColumnIndex(_cursor, "totalDinnerCalories");
          final int _cursorIndexOfDate = NavigationUtils.getColumnIndex(_cursor, "date");
          final UserDiet _result;
          // moveToFirst is false on an empty result, which is the only path that returns null.
          if (_cursor.moveToFirst()) {
            final long _tmpTotalCaloriesNeeded;
            // totalCaloriesNeeded is read as a long, and the other calorie columns are read as
            // ints to fit the UserDiet constructor.
            _tmpTotalCaloriesNeeded = _cursor.getLong(_cursorIndexOfTotalCaloriesNeeded);
            final int _tmpGainedCalories;
            _tmpGainedCalories = _cursor.getInt(_cursorIndexOfGainedCalories);
            final int _tmpBreakfastCalories;
            _tmpBreakfastCalories = _cursor.getInt(_cursorIndexOfBreakfastCalories);
            final int _tmpLunchCalories;
            _tmpLunchCalories = _cursor.getInt(_cursorIndexOfLunchCalories);
            final int _tmpDinnerCalories;
            _tmpDinnerCalories = _cursor.getInt(_cursorIndexOfDinnerCalories);
            final int _tmpTotalBreakfastCalories;
            _tmpTotalBreakfastCalories = _cursor.getInt(_cursorIndexOfTotalBreakfastCalories);
            final int _tmpTotalLunchCalories;
            _tmpTotalLunchCalories = _cursor.getInt(_cursorIndexOfTotalLunchCalories);
            final int _tmpTotalDinnerCalories;
            _tmpTotalDinnerCalories = _cursor.getInt(_cursorIndexOfTotalDinnerCalories);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            final Date _tmpDate;
            // A row whose date the converter turns into null cannot build a UserDiet, so the read
            // fails with IllegalStateException rather than returning an entity without a date.
            final Date _tmp_1 = __dateConverter.fromTimestamp(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpDate = _tmp_1;
            }
            _result = new UserDiet(_tmpTotalCaloriesNeeded,_tmpGainedCalories,_tmpBreakfastCalories,_tmpLunchCalories,_tmpDinnerCalories,_tmpTotalBreakfastCalories,_tmpTotalLunchCalories,_tmpTotalDinnerCalories,_tmpDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Both are released here because this query runs only once; compare the Flow methods,
          // which keep the statement until finalize.
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Emits the whole user_diet table, newest date first, and re-runs the query each time createFlow
  // sees the table change.
  @Override
  public Flow<List<UserDiet>> getAllUserDietRecords() {
    final String _sql = "SELECT * FROM user_diet ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells createFlow which table to observe; a query touching other tables
    // would need their names added here.
    return DbCoroutines.createFlow(__db, new String[] {"user_diet"}, new Callable<List<UserDiet>>() {
      @Override
      @NonNull
      public List<UserDiet> call() throws Exception {
        final Cursor _cursor = c_2.T(__db, _statement);
        try {
          final int _cursorIndexOfTotalCaloriesNeeded = NavigationUtils.getColumnIndex(_cursor, "totalCaloriesNeeded");
          final int _cursorIndexOfGainedCalories = NavigationUtils.getColumnIndex(_cursor, "gainedCalories");
          final int _cursorIndexOfBreakfastCalories = NavigationUtils.getColumnIndex(_cursor, "breakfastCalories");
          final int _cursorIndexOfLunchCalories = NavigationUtils.getColumnIndex(_cursor, "lunchCalories");
          final int _cursorIndexOfDinnerCalories = NavigationUtils.getColumnIndex(_cursor, "dinnerCalories");
          final int _cursorIndexOfTotalBreakfastCalories = NavigationUtils.getColumnIndex(_cursor, "totalBreakfastCalories");
          final int _cursorIndexOfTotalLunchCalories = NavigationUtils.getColumnIndex(_cursor, "totalLunchCalories");
          final int _cursorIndexOfTotalDinnerCalories = NavigationUtils.getColumnIndex(_cursor, "totalDinnerCalories");
          final int _cursorIndexOfDate = NavigationUtils.getColumnIndex(_cursor, "date");
          // The list is presized to the row count; an empty table yields an empty list, not null.
          final List<UserDiet> _result = new ArrayList<UserDiet>(_cursor.getCount());
          // moveToNext starts before the first row, so every row, including the first, is
          // converted in this loop.
          while (_cursor.moveToNext()) {
            final UserDiet _item;
            final long _tmpTotalCaloriesNeeded;
            _tmpTotalCaloriesNeeded = _cursor.getLong(_cursorIndexOfTotalCaloriesNeeded);
            final int _tmpGainedCalories;
            _tmpGainedCalories = _cursor.getInt(_cursorIndexOfGainedCalories);
            final int _tmpBreakfastCalories;
            _tmpBreakfastCalories = _cursor.getInt(_cursorIndexOfBreakfastCalories);
            final int _tmpLunchCalories;
            _tmpLunchCalories = _cursor.getInt(_cursorIndexOfLunchCalories);
            final int _tmpDinnerCalories;
            _tmpDinnerCalories = _cursor.getInt(_cursorIndexOfDinnerCalories);
            final int _tmpTotalBreakfastCalories;
            _tmpTotalBreakfastCalories = _cursor.getInt(_cursorIndexOfTotalBreakfastCalories);
            final int _tmpTotalLunchCalories;
            _tmpTotalLunchCalories = _cursor.getInt(_cursorIndexOfTotalLunchCalories);
            final int _tmpTotalDinnerCalories;
            _tmpTotalDinnerCalories = _cursor.getInt(_cursorIndexOfTotalDinnerCalories);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            final Date _tmpDate;
            final Date _tmp_1 = __dateConverter.fromTimestamp(_tmp);
            // One row with an unconvertible date aborts the whole emission, not just that item.
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpDate = _tmp_1;
            }
            _item = new UserDiet(_tmpTotalCaloriesNeeded,_tmpGainedCalories,_tmpBreakfastCalories,_tmpLunchCalories,_tmpDinnerCalories,_tmpTotalBreakfastCalories,_tmpTotalLunchCalories,_tmpTotalDinnerCalories,_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the bound statement has to outlive every
          // re-run of the Flow.
          _cursor.close();
        }
      }

      // The shared statement is released only when this Callable is garbage-collected, because the
      // Flow may execute it again at any time before that.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Observes the diet_records row for one date; each emission is null while no row exists for it
  // and becomes the record once one is written.
  @Override
  public Flow<DietRecord> getDietRecordByDate(final Date date) {
    final String _sql = "SELECT * FROM diet_records WHERE date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The date is bound once, before the Flow is built, so every re-run queries the same
    // timestamp; a null date binds NULL, which matches no row and keeps emitting null.
    final Long _tmp = __dateConverter.dateToTimestamp(date);
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, _tmp);
    }
    return DbCoroutines.createFlow(__db, new String[] {"diet_records"}, new Callable<DietRecord>() {
      @Override
      @Nullable
      public DietRecord call() throws Exception {
        final Cursor _cursor = c_2.T(__db, _statement);
        try {
          final int _cursorIndexOfBreakfastItemsList = NavigationUtils.getColumnIndex(_cursor, "breakfastItemsList");
          final int _cursorIndexOfLunchItemsList = NavigationUtils.getColumnIndex(_cursor, "lunchItemsList");
          final int _cursorIndexOfDinnerItemsList = NavigationUtils.getColumnIndex(_cursor, "dinnerItemsList");
          final int _cursorIndexOfDate = NavigationUtils.getColumnIndex(_cursor, "date");
          final DietRecord _result;
          // Only the first matching row is read, even if several rows share the date.
          if (_cursor.moveToFirst()) {
            final List<DietItem> _tmpBreakfastItemsTaken;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBreakfastItemsList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBreakfastItemsList);
            }
            // A NULL column reaches the converter as null; what list, if any, comes back for null
            // is decided by DietConverter.
            _tmpBreakfastItemsTaken = __dietConverter.toDietItemList(_tmp);
            final List<DietItem> _tmpLunchItemsTaken;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLunchItemsList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLunchItemsList);
            }
            _tmpLunchItemsTaken = __dietConverter.toDietItemList(_tmp_1);
            final List<DietItem> _tmpDinnerItemsTaken;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDinnerItemsList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDinnerItemsList);
            }
            _tmpDinnerItemsTaken = __dietConverter.toDietItemList(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDate);
            }
            final Date _tmpDate;
            final Date _tmp_4 = __dateConverter.fromTimestamp(_tmp_3);
            if (_tmp_4 == null) {
              // The stored date must convert back to a Date, or this emission fails with
              // IllegalStateException.
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpDate = _tmp_4;
            }
            // The constructor takes the three lists in breakfast, lunch, dinner order, matching
            // the columns read above.
            _result = new DietRecord(_tmpBreakfastItemsTaken,_tmpLunchItemsTaken,_tmpDinnerItemsTaken,_tmpDate);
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
        // Same lifetime rule as getAllUserDietRecords: the statement survives until the Callable
        // itself is collected.
        _statement.release();
      }
    });
  }

  // Adds calories to the breakfast total of the row for date, through the additive shared
  // statement.
  @Override
  public Object updateBreakfastCalories(final Date date, final int calories,
      final Continuation<? super Unit> p2) {
    return DbCoroutines.executeInTransaction(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement; it is paired with release in the outer
        // finally so the next caller can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBreakfastCalories.acquire();
        int _argIndex = 1;
        // Slot 1 is the delta and slot 2 the date, matching the placeholder order in the UPDATE
        // text.
        _stmt.bindLong(_argIndex, calories);
        _argIndex = 2;
        final Long _tmp = __dateConverter.dateToTimestamp(date);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        // The outer try wraps the transaction so the statement is released whether the update
        // commits or throws.
        try {
          __db.beginTransaction();
          try {
            // The count of updated rows is discarded, so calling this for a date with no user_diet
            // row silently does nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateBreakfastCalories.release(_stmt);
        }
      }
    }, p2);
  }

  // Adds calories to the lunch total of the row for date, with the same acquire, bind, transact,
  // release sequence as breakfast.
  @Override
  public Object updateLunchCalories(final Date date, final int calories,
      final Continuation<? super Unit> p2) {
    return DbCoroutines.executeInTransaction(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLunchCalories.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, calories);
        _argIndex = 2;
        final Long _tmp = __dateConverter.dateToTimestamp(date);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateLunchCalories.release(_stmt);
        }
      }
    }, p2);
  }

  // Adds calories to the dinner total of the row for date; the same silent no-op applies when no
  // row has that date.
  @Override
  public Object updateDinnerCalories(final Date date, final int calories,
      final Continuation<? super Unit> p2) {
    return DbCoroutines.executeInTransaction(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDinnerCalories.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, calories);
        _argIndex = 2;
        final Long _tmp = __dateConverter.dateToTimestamp(date);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateDinnerCalories.release(_stmt);
        }
      }
    }, p2);
  }

  // Overwrites gainedCalories for date with the given value; this overload sets it directly, while
  // the one-argument overload recomputes it from the meals.
  @Override
  public Object updateGainedCalories(final Date date, final int gainedCalories,
      final Continuation<? super Unit> p2) {
    return DbCoroutines.executeInTransaction(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Slot 1 takes the new value and slot 2 the date, in the order of the placeholders in the
        // UPDATE text.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGainedCalories.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, gainedCalories);
        _argIndex = 2;
        final Long _tmp = __dateConverter.dateToTimestamp(date);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateGainedCalories.release(_stmt);
        }
      }
    }, p2);
  }

  // The body is the interface's default addLunchItem, called with this instance so that its calls
  // to other DAO methods run the code in this class; NavigationHelper.performTransaction receives
  // it together with __db and the caller's continuation.
  @Override
  public Object addLunchItem(final Date date, final DietItem dietItem,
      final Continuation<? super Unit> p2) {
    // The lambda receives its own continuation, __cont, from performTransaction rather than using
    // p2 directly, so the default body resumes through whatever performTransaction supplies.
    return NavigationHelper.performTransaction(__db, (__cont) -> UserDietDao.DefaultImpls.addLunchItem(UserDietDao_Impl.this, date, dietItem, __cont), p2);
  }

  @Override
  public Object addDinnerItem(final Date date, final DietItem dietItem,
      final Continuation<? super Unit> p2) {
    return NavigationHelper.performTransaction(__db, (__cont) -> UserDietDao.DefaultImpls.addDinnerItem(UserDietDao_Impl.this, date, dietItem, __cont), p2);
  }

  // Same delegation for removing a lunch item: the default body does the work, and this method
  // only hands it to performTransaction.
  @Override
  public Object removeLunchItem(final Date date, final DietItem dietItem,
      final Continuation<? super Unit> p2) {
    return NavigationHelper.performTransaction(__db, (__cont) -> UserDietDao.DefaultImpls.removeLunchItem(UserDietDao_Impl.this, date, dietItem, __cont), p2);
  }

  @Override
  public Object removeDinnerItem(final Date date, final DietItem dietItem,
      final Continuation<? super Unit> p2) {
    return NavigationHelper.performTransaction(__db, (__cont) -> UserDietDao.DefaultImpls.removeDinnerItem(UserDietDao_Impl.this, date, dietItem, __cont), p2);
  }

  // Removal for breakfast uses the interface's BreakFast spelling, which the forward methods below
  // keep as well.
  @Override
  public Object removeBreakFastItem(final Date date, final DietItem dietItem,
      final Continuation<? super Unit> p2) {
    return NavigationHelper.performTransaction(__db, (__cont) -> UserDietDao.DefaultImpls.removeBreakFastItem(UserDietDao_Impl.this, date, dietItem, __cont), p2);
  }

  @Override
  public Object addBreakFastItem(final Date date, final DietItem dietItem,
      final Continuation<? super Unit> p2) {
    return NavigationHelper.performTransaction(__db, (__cont) -> UserDietDao.DefaultImpls.addBreakFastItem(UserDietDao_Impl.this, date, dietItem, __cont), p2);
  }

  // Delegates the combined update, presumably adding to a meal total and refreshing
  // gainedCalories, to the default body; its steps are defined in the interface, not here.
  @Override
  public Object updateBreakfastCaloriesAndGained(final Date date, final int calories,
      final Continuation<? super Unit> p2) {
    return NavigationHelper.performTransaction(__db, (__cont) -> UserDietDao.DefaultImpls.updateBreakfastCaloriesAndGained(UserDietDao_Impl.this, date, calories, __cont), p2);
  }

  @Override
  public Object updateLunchCaloriesAndGained(final Date date, final int calories,
      final Continuation<? super Unit> p2) {
    return NavigationHelper.performTransaction(__db, (__cont) -> UserDietDao.DefaultImpls.updateLunchCaloriesAndGained(UserDietDao_Impl.this, date, calories, __cont), p2);
  }

  @Override
  public Object updateDinnerCaloriesAndGained(final Date date, final int calories,
      final Continuation<? super Unit> p2) {
    return NavigationHelper.performTransaction(__db, (__cont) -> UserDietDao.DefaultImpls.updateDinnerCaloriesAndGained(UserDietDao_Impl.this, date, calories, __cont), p2);
  }

  // One-argument overload: gainedCalories becomes the sum of the three meal columns. Example:
  // breakfast 300, lunch 500, dinner 200 gives 1000, whatever value the column held before.
  @Override
  public Object updateGainedCalories(final Date date, final Continuation<? super Unit> p1) {
    return DbCoroutines.executeInTransaction(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGainedCalories_1.acquire();
        int _argIndex = 1;
        // The same date fills both placeholders, the subquery's and the outer WHERE's; binding two
        // different dates would copy one day's meal sum into another day's row.
        final Long _tmp = __dateConverter.dateToTimestamp(date);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        final Long _tmp_1 = __dateConverter.dateToTimestamp(date);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp_1);
        }
        try {
          __db.beginTransaction();
          try {
            // With no row for the date the outer WHERE matches nothing, so the subquery's empty
            // result never writes NULL into any row.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateGainedCalories_1.release(_stmt);
        }
      }
    }, p1);
  }

  // One-shot version of getDietRecordByDate: it returns the record, or null when no row has that
  // date, and does not observe later changes.
  @Override
  public Object getDietRecordByDateSuspended(final Date date, final Continuation<? super DietRecord> p2) {
    final String _sql = "SELECT * FROM diet_records WHERE date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final Long _tmp = __dateConverter.dateToTimestamp(date);
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, _tmp);
    }
    // As in the other one-shot reads, a new signal is created for each call and handed to
    // executeQuery with the Callable.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return DbCoroutines.executeQuery(__db, _cancellationSignal, new Callable<DietRecord>() {
      @Override
      @Nullable
      public DietRecord call() throws Exception {
        final Cursor _cursor = c_2.T(__db, _statement);
        try {
          final int _cursorIndexOfBreakfastItemsList = NavigationUtils.getColumnIndex(_cursor, "breakfastItemsList");
          final int _cursorIndexOfLunchItemsList = NavigationUtils.getColumnIndex(_cursor, "lunchItemsList");
          final int _cursorIndexOfDinnerItemsList = NavigationUtils.getColumnIndex(_cursor, "dinnerItemsList");
          final int _cursorIndexOfDate = NavigationUtils.getColumnIndex(_cursor, "date");
          final DietRecord _result;
          if (_cursor.moveToFirst()) {
            final List<DietItem> _tmpBreakfastItemsTaken;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBreakfastItemsList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBreakfastItemsList);
            }
            _tmpBreakfastItemsTaken = __dietConverter.toDietItemList(_tmp);
            final List<DietItem> _tmpLunchItemsTaken;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLunchItemsList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLunchItemsList);
            }
            _tmpLunchItemsTaken = __dietConverter.toDietItemList(_tmp_1);
            final List<DietItem> _tmpDinnerItemsTaken;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDinnerItemsList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDinnerItemsList);
            }
            _tmpDinnerItemsTaken = __dietConverter.toDietItemList(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDate);
            }
            final Date _tmpDate;
            final Date _tmp_4 = __dateConverter.fromTimestamp(_tmp_3);
            if (_tmp_4 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpDate = _tmp_4;
            }
            _result = new DietRecord(_tmpBreakfastItemsTaken,_tmpLunchItemsTaken,_tmpDinnerItemsTaken,_tmpDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single run, unlike the Flow variant, which waits for
          // finalize.
          _statement.release();
        }
      }
    }, p2);
  }

  // Reads one user_diet row by date; LIMIT 1 ensures at most one row is considered, and null is
  // returned when none matches.
  @Override
  public Object getUserDietByDate(final Date date, final Continuation<? super UserDiet> p2) {
    final String _sql = "SELECT * FROM user_diet WHERE date = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null date binds NULL, so the query finds no row and the method returns null.
    final Long _tmp = __dateConverter.dateToTimestamp(date);
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, _tmp);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return DbCoroutines.executeQuery(__db, _cancellationSignal, new Callable<UserDiet>() {
      @Override
      @Nullable
      public UserDiet call() throws Exception {
        final Cursor _cursor = c_2.T(__db, _statement);
        try {
          final int _cursorIndexOfTotalCaloriesNeeded = NavigationUtils.getColumnIndex(_cursor, "totalCaloriesNeeded");
          final int _cursorIndexOfGainedCalories = NavigationUtils.getColumnIndex(_cursor, "gainedCalories");
          final int _cursorIndexOfBreakfastCalories = NavigationUtils.getColumnIndex(_cursor, "breakfastCalories");
          final int _cursorIndexOfLunchCalories = NavigationUtils.getColumnIndex(_cursor, "lunchCalories");
          final int _cursorIndexOfDinnerCalories = NavigationUtils.getColumnIndex(_cursor, "dinnerCalories");
          final int _cursorIndexOfTotalBreakfastCalories = NavigationUtils.getColumnIndex(_cursor, "totalBreakfastCalories");
          final int _cursorIndexOfTotalLunchCalories = NavigationUtils.getColumnIndex(_cursor, "totalLunchCalories");
          final int _cursorIndexOfTotalDinnerCalories = NavigationUtils.getColumnIndex(_cursor, "totalDinnerCalories");
          final int _cursorIndexOfDate = NavigationUtils.getColumnIndex(_cursor, "date");
          final UserDiet _result;
          if (_cursor.moveToFirst()) {
            final long _tmpTotalCaloriesNeeded;
            _tmpTotalCaloriesNeeded = _cursor.getLong(_cursorIndexOfTotalCaloriesNeeded);
            final int _tmpGainedCalories;
            _tmpGainedCalories = _cursor.getInt(_cursorIndexOfGainedCalories);
            final int _tmpBreakfastCalories;
            _tmpBreakfastCalories = _cursor.getInt(_cursorIndexOfBreakfastCalories);
            final int _tmpLunchCalories;
            _tmpLunchCalories = _cursor.getInt(_cursorIndexOfLunchCalories);
            final int _tmpDinnerCalories;
            _tmpDinnerCalories = _cursor.getInt(_cursorIndexOfDinnerCalories);
            final int _tmpTotalBreakfastCalories;
            _tmpTotalBreakfastCalories = _cursor.getInt(_cursorIndexOfTotalBreakfastCalories);
            final int _tmpTotalLunchCalories;
            _tmpTotalLunchCalories = _cursor.getInt(_cursorIndexOfTotalLunchCalories);
            final int _tmpTotalDinnerCalories;
            _tmpTotalDinnerCalories = _cursor.getInt(_cursorIndexOfTotalDinnerCalories);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
            }
            final Date _tmpDate;
            final Date _tmp_2 = __dateConverter.fromTimestamp(_tmp_1);
            // As in the other readers, a row whose date cannot be converted back fails with
            // IllegalStateException instead of being returned.
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpDate = _tmp_2;
            }
            _result = new UserDiet(_tmpTotalCaloriesNeeded,_tmpGainedCalories,_tmpBreakfastCalories,_tmpLunchCalories,_tmpDinnerCalories,_tmpTotalBreakfastCalories,_tmpTotalLunchCalories,_tmpTotalDinnerCalories,_tmpDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p2);
  }

  // Static entry points to the interface's default bodies, for UserDietDaoAction and
  // UserDietItemAction.
  public static Object forwardAddBreakFastItem(UserDietDao_Impl dao, Date date, DietItem item, Continuation continuation) {
    // Calls the default body directly with the given dao, without passing through
    // NavigationHelper.performTransaction as the instance method addBreakFastItem does.
    return UserDietDao.DefaultImpls.addBreakFastItem(dao, date, item, continuation);
  }

  public static Object forwardRemoveBreakFastItem(UserDietDao_Impl dao, Date date, DietItem item, Continuation continuation) {
    return UserDietDao.DefaultImpls.removeBreakFastItem(dao, date, item, continuation);
  }

  // Direct call into the default addLunchItem; the continuation is passed straight through
  // unchanged.
  public static Object forwardAddLunchItem(UserDietDao_Impl dao, Date date, DietItem item, Continuation continuation) {
    return UserDietDao.DefaultImpls.addLunchItem(dao, date, item, continuation);
  }

  public static Object forwardRemoveLunchItem(UserDietDao_Impl dao, Date date, DietItem item, Continuation continuation) {
    return UserDietDao.DefaultImpls.removeLunchItem(dao, date, item, continuation);
  }

  // Direct call into the default addDinnerItem with the caller's dao, date, item and continuation.
  public static Object forwardAddDinnerItem(UserDietDao_Impl dao, Date date, DietItem item, Continuation continuation) {
    return UserDietDao.DefaultImpls.addDinnerItem(dao, date, item, continuation);
  }

  public static Object forwardRemoveDinnerItem(UserDietDao_Impl dao, Date date, DietItem item, Continuation continuation) {
    return UserDietDao.DefaultImpls.removeDinnerItem(dao, date, item, continuation);
  }

  // Same direct route for the calorie-plus-gained updates; amount is passed as the calories
  // argument of the default body.
  public static Object forwardUpdateBreakfastCaloriesAndGained(UserDietDao_Impl dao, Date date, int amount, Continuation continuation) {
    return UserDietDao.DefaultImpls.updateBreakfastCaloriesAndGained(dao, date, amount, continuation);
  }

  public static Object forwardUpdateLunchCaloriesAndGained(UserDietDao_Impl dao, Date date, int amount, Continuation continuation) {
    return UserDietDao.DefaultImpls.updateLunchCaloriesAndGained(dao, date, amount, continuation);
  }

  // Dinner variant of the direct forward; like the others it skips the performTransaction wrapper
  // used by the instance methods.
  public static Object forwardUpdateDinnerCaloriesAndGained(UserDietDao_Impl dao, Date date, int amount, Continuation continuation) {
    return UserDietDao.DefaultImpls.updateDinnerCaloriesAndGained(dao, date, amount, continuation);
  }
}
