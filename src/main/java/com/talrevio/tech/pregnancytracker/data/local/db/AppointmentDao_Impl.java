/*
 * Implements AppointmentDao on a RoomDatabase. Upserts run in a transaction through Room's
 * EntityUpsertionAdapter, which tries the INSERT and runs the UPDATE keyed on id when the insert
 * hits a unique-key conflict. Both read paths map cursor rows to AppointmentModel, with one shared
 * DateConverter turning the date column into a Date and the timeSlot text into a Time.
 * getAppointmentById runs once as a cancellable query, while getAppointments builds a Flow
 * registered against the AppointmentModel table.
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

import com.bumptech.glide.c_2;
import com.talrevio.tech.pregnancytracker.data.converters.DateConverter;
import com.talrevio.tech.pregnancytracker.data.models.AppointmentModel;
import com.talrevio.tech.pregnancytracker.data.models.Time;

import app.ui.util.NavigationUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import androidx.sqlite.db.SupportSQLiteStatement;

import sessions.DbCoroutines;

public final class AppointmentDao_Impl implements AppointmentDao {

    private final RoomDatabase __db;
    private final EntityUpsertionAdapter<AppointmentModel> __upsertionAdapterOfAppointmentModel;
    /**
     * One converter is shared by insert, update and both reads, so dates and time slots are
     * encoded and decoded the same way.
     */
    private final DateConverter __dateConverter = new DateConverter();

    @Override
    public Object upsertAppointment(final AppointmentModel appointmentModel, Continuation<? super Unit> continuation) {
        // Marks the transaction successful only after upsert returns and always ends it in
        // finally, so an exception from upsert leaves it unmarked and rolled back.
        return DbCoroutines.executeInTransaction(this.__db, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __upsertionAdapterOfAppointmentModel.upsert(appointmentModel);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    public AppointmentDao_Impl(@NonNull RoomDatabase database) {
        this.__db = database;
        // The insert and update adapters bind the same five data columns in the same order, so a
        // model is written the same way on either path.
        this.__upsertionAdapterOfAppointmentModel = new EntityUpsertionAdapter<AppointmentModel>(new EntityInsertionAdapter<AppointmentModel>(database) {
            @Override
            @NonNull
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so a new model with id 0 leaves the id for
                // the database to assign, while id 7 is written as 7.
                return "INSERT INTO `AppointmentModel` (`appointmentName`,`doctorName`,`date`,`isAlarmActive`,`timeSlot`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull AppointmentModel appointmentModel) {
                statement.bindString(1, appointmentModel.getAppointmentName());
                statement.bindString(2, appointmentModel.getDoctorName());
                Long dateToTimestamp = __dateConverter.dateToTimestamp(appointmentModel.getDate());
                // A null timestamp from the converter is stored as SQL NULL rather than a number.
                if (dateToTimestamp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, dateToTimestamp);
                }
                // The boolean is stored as 1 or 0, and the reads treat any nonzero value as true.
                statement.bindLong(4, appointmentModel.isAlarmActive() ? 1L : 0L);
                statement.bindString(5, __dateConverter.fromTime(appointmentModel.getTimeSlot()));
                statement.bindLong(6, appointmentModel.getId());
            }
        }, new EntityDeletionOrUpdateAdapter<AppointmentModel>(database) {
            @Override
            @NonNull
            public String createQuery() {
                // Every column is set, id included, and the seventh placeholder is the WHERE key.
                return "UPDATE `AppointmentModel` SET `appointmentName` = ?,`doctorName` = ?,`date` = ?,`isAlarmActive` = ?,`timeSlot` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull AppointmentModel appointmentModel) {
                statement.bindString(1, appointmentModel.getAppointmentName());
                statement.bindString(2, appointmentModel.getDoctorName());
                Long dateToTimestamp = __dateConverter.dateToTimestamp(appointmentModel.getDate());
                if (dateToTimestamp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, dateToTimestamp);
                }
                statement.bindLong(4, appointmentModel.isAlarmActive() ? 1L : 0L);
                statement.bindString(5, __dateConverter.fromTime(appointmentModel.getTimeSlot()));
                statement.bindLong(6, appointmentModel.getId());
                // The same id is bound as the new value and as the key, so the row keeps its id.
                statement.bindLong(7, appointmentModel.getId());
            }
        });
    }

    @Override
    public Object getAppointmentById(final int id, Continuation<? super AppointmentModel> continuation) {
        // The statement is acquired and bound once per call and released in the finally block
        // below, after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AppointmentModel WHERE id = ? LIMIT 1", 1);
        _statement.bindLong(1, id);
        return DbCoroutines.executeQuery(this.__db, new CancellationSignal(), new Callable<AppointmentModel>() {
            @Override
            @Nullable
            public AppointmentModel call() throws Exception {
                AppointmentModel result;
                Long timestamp;
                Cursor cursor = c_2.T(__db, _statement);
                try {
                    int indexOfAppointmentName = NavigationUtils.getColumnIndexOrThrow(cursor, "appointmentName");
                    int indexOfDoctorName = NavigationUtils.getColumnIndexOrThrow(cursor, "doctorName");
                    int indexOfDate = NavigationUtils.getColumnIndexOrThrow(cursor, "date");
                    int indexOfIsAlarmActive = NavigationUtils.getColumnIndexOrThrow(cursor, "isAlarmActive");
                    int indexOfTimeSlot = NavigationUtils.getColumnIndexOrThrow(cursor, "timeSlot");
                    int indexOfId = NavigationUtils.getColumnIndexOrThrow(cursor, "id");
                    result = null;
                    // With no matching row, result stays null, so an unknown id yields null rather
                    // than an exception.
                    if (cursor.moveToFirst()) {
                        String appointmentName = cursor.getString(indexOfAppointmentName);
                        String doctorName = cursor.getString(indexOfDoctorName);
                        if (cursor.isNull(indexOfDate)) {
                            timestamp = null;
                        } else {
                            timestamp = Long.valueOf(cursor.getLong(indexOfDate));
                        }
                        Date fromTimestamp = __dateConverter.fromTimestamp(timestamp);
                        // A row whose date decodes to null aborts the read with
                        // IllegalStateException; the finally block still closes the cursor and
                        // releases the statement.
                        if (fromTimestamp != null) {
                            boolean isAlarmActive = cursor.getInt(indexOfIsAlarmActive) != 0;
                            Time time = __dateConverter.toTime(cursor.getString(indexOfTimeSlot));
                            result = new AppointmentModel(appointmentName, doctorName, fromTimestamp, isAlarmActive, time, cursor.getInt(indexOfId));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                    }
                } finally {
                    cursor.close();
                    _statement.release();
                }
                return result;
            }
        }, continuation);
    }

    @Override
    public Flow<List<AppointmentModel>> getAppointments() {
        // Acquired once per Flow, not once per run; it is released only in finalize because call
        // may run again on the same statement.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AppointmentModel order by date ASC", 0);
        return DbCoroutines.createFlow(this.__db, new String[]{"AppointmentModel"}, new Callable<List<AppointmentModel>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @NonNull
            @Override
            public List<AppointmentModel> call() throws Exception {
                Long timestamp;
                Cursor cursor = c_2.T(__db, _statement);
                try {
                    int indexOfAppointmentName = NavigationUtils.getColumnIndexOrThrow(cursor, "appointmentName");
                    int indexOfDoctorName = NavigationUtils.getColumnIndexOrThrow(cursor, "doctorName");
                    int indexOfDate = NavigationUtils.getColumnIndexOrThrow(cursor, "date");
                    int indexOfIsAlarmActive = NavigationUtils.getColumnIndexOrThrow(cursor, "isAlarmActive");
                    int indexOfTimeSlot = NavigationUtils.getColumnIndexOrThrow(cursor, "timeSlot");
                    int indexOfId = NavigationUtils.getColumnIndexOrThrow(cursor, "id");
                    // Pre-sized to the row count, so an empty table gives an empty list.
                    ArrayList<AppointmentModel> result = new ArrayList<>(cursor.getCount());
                    // Starting from before the first row, this visits each row once, in ascending
                    // date order as the query sorts them.
                    while (cursor.moveToNext()) {
                        String appointmentName = cursor.getString(indexOfAppointmentName);
                        String doctorName = cursor.getString(indexOfDoctorName);
                        if (cursor.isNull(indexOfDate)) {
                            timestamp = null;
                        } else {
                            timestamp = Long.valueOf(cursor.getLong(indexOfDate));
                        }
                        Date fromTimestamp = __dateConverter.fromTimestamp(timestamp);
                        if (fromTimestamp != null) {
                            boolean isAlarmActive = cursor.getInt(indexOfIsAlarmActive) != 0;
                            Time time = __dateConverter.toTime(cursor.getString(indexOfTimeSlot));
                            result.add(new AppointmentModel(appointmentName, doctorName, fromTimestamp, isAlarmActive, time, cursor.getInt(indexOfId)));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // Empty because the DateConverter here is built directly as a field.
        return Collections.emptyList();
    }
}
