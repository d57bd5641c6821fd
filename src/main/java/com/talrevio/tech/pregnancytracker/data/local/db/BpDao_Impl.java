/*
 * Implements BpDao over a RoomDatabase for blood-pressure readings. Writes go through the two
 * adapter classes: the insert and delete adapters each bind a BpModel into their own statement,
 * and every write runs inside a transaction within a Callable handed to Intrinsics.execute
 * together with the caller's Continuation. The two reads return LiveData created by the
 * invalidation tracker for the BpModel table. Each read rebuilds BpModel objects row by row,
 * turning the timestamp back into a Date and the stored text back into Status and Notes enums. The
 * adapters reach this instance's converter and enum helpers through the static accessors, so those
 * helpers are shared state between the classes.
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

import kotlin.coroutines.Continuation;

import com.bumptech.glide.c_2;
import com.talrevio.tech.pregnancytracker.data.converters.DateConverter;
import com.talrevio.tech.pregnancytracker.data.models.BpModel;
import com.talrevio.tech.pregnancytracker.data.models.Notes;
import com.talrevio.tech.pregnancytracker.data.models.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import sessions.Intrinsics;

import app.ui.util.NavigationUtils;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BpDao_Impl implements BpDao {
  // The database shared by both adapters, both write transactions and both LiveData queries.
  private final RoomDatabase __db;

  // Created once in the constructor and reused for every addBpModel call.
  private final EntityInsertionAdapter __insertionAdapterOfBpModel;

  // One DateConverter per DAO, used for writing through getDateConverter and for reading inside
  // the query callables.
  private final DateConverter __dateConverter = new DateConverter();

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBpModel;

  // The adapters receive this instance so their bind methods can call back into the converter and
  // the enum helpers.
  public BpDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBpModel = new BpDao_Impl$1(this, __db);
    this.__deletionAdapterOfBpModel = new BpDao_Impl$2(this, __db);
  }

  // Static accessors for the private members of this dao.
  public static DateConverter getDateConverter(BpDao_Impl impl) {
    return impl.__dateConverter;
  }

  public static RoomDatabase getDb(BpDao_Impl impl) {
    return impl.__db;
  }

  public static EntityDeletionOrUpdateAdapter getDeletionAdapter(BpDao_Impl impl) {
    return impl.__deletionAdapterOfBpModel;
  }

  public static EntityInsertionAdapter getInsertionAdapter(BpDao_Impl impl) {
    return impl.__insertionAdapterOfBpModel;
  }

  // Passes through to the private enum switch so that BpDao_Impl$1 can turn Notes into the stored
  // text.
  public static String notesToString(BpDao_Impl impl, Notes notes) {
    return impl.__Notes_enumToString(notes);
  }

  public static Notes stringToNotes(BpDao_Impl impl, String value) {
    return impl.__Notes_stringToEnum(value);
  }

  // Used by the insert adapter for the status column. A null Status reaches an enum switch and
  // throws NullPointerException.
  public static String statusToString(BpDao_Impl impl, Status status) {
    return impl.__Status_enumToString(status);
  }

  public static Status stringToStatus(BpDao_Impl impl, String value) {
    return impl.__Status_stringToEnum(value);
  }

  // Runs the insert as a single transaction inside a Callable and returns whatever
  // Intrinsics.execute returns for the given Continuation.
  @Override
  public Object addBpModel(final BpModel model, final Continuation continuation) {
    return Intrinsics.execute(__db, new Callable<Unit>() {
      @NonNull
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if insert returns normally. On an exception,
        // endTransaction in finally rolls the row back and the exception propagates out of call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBpModel.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData getAllBpModels() {
    // Orders by id, newest first, so the row with the largest id comes first in the list.
    final String _sql = "Select * from BpModel order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData is tied to the BpModel table, so the callable runs again after writes to that
    // table and emits a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BpModel"}, new Callable<List<BpModel>>() {
      @Override
      @Nullable
      public List<BpModel> call() throws Exception {
        final Cursor _cursor = c_2.T(__db, _statement);
        try {
          final int _cursorIndexOfId = NavigationUtils.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSystolic = NavigationUtils.getColumnIndexOrThrow(_cursor, "systolic");
          final int _cursorIndexOfDiastolic = NavigationUtils.getColumnIndexOrThrow(_cursor, "diastolic");
          final int _cursorIndexOfPulse = NavigationUtils.getColumnIndexOrThrow(_cursor, "pulse");
          final int _cursorIndexOfDate = NavigationUtils.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = NavigationUtils.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfStatus = NavigationUtils.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfNotes = NavigationUtils.getColumnIndexOrThrow(_cursor, "notes");
          // Sized to the row count. An empty table yields an empty list, not null.
          final List<BpModel> _result = new ArrayList<BpModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BpModel _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpSystolic;
            _tmpSystolic = _cursor.getInt(_cursorIndexOfSystolic);
            final int _tmpDiastolic;
            _tmpDiastolic = _cursor.getInt(_cursorIndexOfDiastolic);
            final int _tmpPulse;
            _tmpPulse = _cursor.getInt(_cursorIndexOfPulse);
            final Date _tmpDate;
            final Long _tmp;
            // A NULL date column is passed to the converter as null. If the converter returns
            // null, the whole query throws instead of returning a partial list.
            if(_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            final Date _tmp_1 = __dateConverter.fromTimestamp(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpDate = _tmp_1;
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final Status _tmpStatus;
            // Status text must be one of the five names known to __Status_stringToEnum; any other
            // value throws IllegalArgumentException and fails the query.
            _tmpStatus = __Status_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            final Notes _tmpNotes;
            // A NULL notes column becomes a null Notes, matching how bind in the insert adapter
            // writes absent notes.
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = __Notes_stringToEnum(_cursor.getString(_cursorIndexOfNotes));
            }
            _item = new BpModel(_tmpId,_tmpSystolic,_tmpDiastolic,_tmpPulse,_tmpDate,_tmpTime,_tmpStatus,_tmpNotes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the acquired RoomSQLiteQuery only when this callable is finalized, since the same
      // statement is reused on every re-run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData getLatestBpModel() {
    // limit 1 with descending id selects the row with the highest id. For ids 3, 8 and 5 that is
    // the row with id 8.
    final String _sql = "Select * from BpModel order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"BpModel"}, new Callable<BpModel>() {
      @Override
      @Nullable
      public BpModel call() throws Exception {
        final Cursor _cursor = c_2.T(__db, _statement);
        try {
          final int _cursorIndexOfId = NavigationUtils.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSystolic = NavigationUtils.getColumnIndexOrThrow(_cursor, "systolic");
          final int _cursorIndexOfDiastolic = NavigationUtils.getColumnIndexOrThrow(_cursor, "diastolic");
          final int _cursorIndexOfPulse = NavigationUtils.getColumnIndexOrThrow(_cursor, "pulse");
          final int _cursorIndexOfDate = NavigationUtils.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = NavigationUtils.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfStatus = NavigationUtils.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfNotes = NavigationUtils.getColumnIndexOrThrow(_cursor, "notes");
          final BpModel _result;
          // An empty table makes moveToFirst false, so the LiveData value is null rather than an
          // exception.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpSystolic;
            _tmpSystolic = _cursor.getInt(_cursorIndexOfSystolic);
            final int _tmpDiastolic;
            _tmpDiastolic = _cursor.getInt(_cursorIndexOfDiastolic);
            final int _tmpPulse;
            _tmpPulse = _cursor.getInt(_cursorIndexOfPulse);
            final Date _tmpDate;
            final Long _tmp;
            if(_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            final Date _tmp_1 = __dateConverter.fromTimestamp(_tmp);
            // The same non-null date rule as the list query applies to this single row.
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpDate = _tmp_1;
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final Status _tmpStatus;
            _tmpStatus = __Status_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            final Notes _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = __Notes_stringToEnum(_cursor.getString(_cursorIndexOfNotes));
            }
            _result = new BpModel(_tmpId,_tmpSystolic,_tmpDiastolic,_tmpPulse,_tmpDate,_tmpTime,_tmpStatus,_tmpNotes);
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

  // Deletes inside a transaction, mirroring addBpModel, so a failing delete is rolled back before
  // the exception leaves call.
  @Override
  public Object removeBpModel(final BpModel model, final Continuation continuation) {
    return Intrinsics.execute(__db, new Callable<Unit>() {
      @NonNull
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes by id alone. A model whose id matches no row deletes nothing and still returns
          // Unit.INSTANCE.
          __deletionAdapterOfBpModel.handle(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * @return A list of converter classes this dao is dependent on.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Always empty: this DAO lists no converter classes even though it creates a DateConverter
    // itself.
    return Collections.<Class<?>>emptyList();
  }

  // Writes each Notes constant as its exact constant name. __Notes_stringToEnum must accept every
  // string produced here, or stored rows can no longer be read.
  private String __Notes_enumToString(@NonNull final Notes value) {
    switch (value) {
      case Default: return "Default";
      case AfterMeal: return "AfterMeal";
      case BeforeMeal: return "BeforeMeal";
      case AfterMedication: return "AfterMedication";
      case Sitting: return "Sitting";
      case Lying: return "Lying";
      case Period: return "Period";
      case AfterWalking: return "AfterWalking";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  // Matching is exact and case-sensitive: "AfterMeal" maps to Notes.AfterMeal, while "aftermeal"
  // throws IllegalArgumentException.
  private Notes __Notes_stringToEnum(@NonNull final String value) {
    switch (value) {
      case "Default": return Notes.Default;
      case "AfterMeal": return Notes.AfterMeal;
      case "BeforeMeal": return Notes.BeforeMeal;
      case "AfterMedication": return Notes.AfterMedication;
      case "Sitting": return Notes.Sitting;
      case "Lying": return Notes.Lying;
      case "Period": return Notes.Period;
      case "AfterWalking": return Notes.AfterWalking;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
  }

  // Adding a Status constant requires a case here and in __Status_stringToEnum. Otherwise writing
  // it throws at the default branch.
  private String __Status_enumToString(@NonNull final Status value) {
    switch (value) {
      case Normal: return "Normal";
      case Hypertension: return "Hypertension";
      case ElevatedBP: return "ElevatedBP";
      case HighBpStage1: return "HighBpStage1";
      case HighBpStage2: return "HighBpStage2";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  // The inverse of __Status_enumToString. Case order does not matter, but each of the five names
  // must appear exactly once.
  private Status __Status_stringToEnum(@NonNull final String value) {
    switch (value) {
      case "Normal": return Status.Normal;
      case "Hypertension": return Status.Hypertension;
      case "HighBpStage1": return Status.HighBpStage1;
      case "HighBpStage2": return Status.HighBpStage2;
      case "ElevatedBP": return Status.ElevatedBP;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
  }
}
