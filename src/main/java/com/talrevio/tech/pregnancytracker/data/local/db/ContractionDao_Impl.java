/*
 * Implements ContractionDao over a RoomDatabase. insertModel runs the insert adapter from
 * ContractionDao_Impl$1 inside a transaction passed to Intrinsics.execute with the caller's
 * Continuation. The two queries are returned as Flows from Intrinsics.createFlow bound to the
 * contractionhistorymodel table. Each query turns stored timestamps back into Dates, and the
 * full-list query also turns stored text back into DurationModel values. The date and duration
 * converters are fields of this instance and are shared with the adapter through static accessors.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;

import com.bumptech.glide.c_2;
import com.talrevio.tech.pregnancytracker.data.converters.DateConverter;
import com.talrevio.tech.pregnancytracker.data.converters.DurationModelConverter;
import com.talrevio.tech.pregnancytracker.data.models.ContractionHistoryModel;
import com.talrevio.tech.pregnancytracker.data.models.DurationModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import sessions.Intrinsics;

import app.ui.util.NavigationUtils;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContractionDao_Impl implements ContractionDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfContractionHistoryModel;

    // Used for writing, through getDateConverter in the adapter, and for reading in both queries.
    private final DateConverter __dateConverter = new DateConverter();

    // Converts DurationModel to and from the text stored in the duration and interval columns.
    private final DurationModelConverter __durationModelConverter = new DurationModelConverter();

    // Only an insert adapter is created; this DAO builds no delete or update statement.
    public ContractionDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfContractionHistoryModel = new ContractionDao_Impl$1(this, __db);
    }

    // Static accessors for the private members of this dao.
    public static DateConverter getDateConverter(ContractionDao_Impl impl) {
        return impl.__dateConverter;
    }

    public static RoomDatabase getDb(ContractionDao_Impl impl) {
        return impl.__db;
    }

    public static DurationModelConverter getDurationModelConverter(ContractionDao_Impl impl) {
        return impl.__durationModelConverter;
    }

    public static EntityInsertionAdapter getInsertionAdapter(ContractionDao_Impl impl) {
        return impl.__insertionAdapterOfContractionHistoryModel;
    }

    @Override
    public Object insertModel(final ContractionHistoryModel model,
                              final Continuation continuation) {
        return Intrinsics.execute(__db, new Callable<Unit>() {
            @NonNull
            @Override
            public Unit call() throws Exception {
                // A failed insert is rolled back. A duplicate id does not fail: OR IGNORE skips
                // the row silently and Unit is still returned.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfContractionHistoryModel.insert(model);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Flow getAllContractions() {
        // Newest first by id. An empty table yields an empty list.
        final String _sql = "select * from contractionhistorymodel order by id desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The Flow is tied to the contractionhistorymodel table, so the callable runs again after
        // writes to that table.
        return Intrinsics.createFlow(__db, new String[]{"contractionhistorymodel"},
                new Callable<List<ContractionHistoryModel>>() {
                    @Override
                    @Nullable
                    public List<ContractionHistoryModel> call() throws Exception {
                        final Cursor _cursor = c_2.T(__db, _statement);
                        try {
                            final int _cursorIndexOfDate = NavigationUtils.getColumnIndexOrThrow(_cursor, "date");
                            final int _cursorIndexOfDuration = NavigationUtils.getColumnIndexOrThrow(_cursor, "duration");
                            final int _cursorIndexOfInterval = NavigationUtils.getColumnIndexOrThrow(_cursor, "interval");
                            final int _cursorIndexOfId = NavigationUtils.getColumnIndexOrThrow(_cursor, "id");
                            final List<ContractionHistoryModel> _result = new ArrayList<ContractionHistoryModel>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final ContractionHistoryModel _item;
                                final Date _tmpDate;
                                final Long _tmp;
                                if (_cursor.isNull(_cursorIndexOfDate)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getLong(_cursorIndexOfDate);
                                }
                                final Date _tmp_1 = __dateConverter.fromTimestamp(_tmp);
                                // A null Date from the converter aborts the whole list with
                                // IllegalStateException rather than skipping the row.
                                if (_tmp_1 == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                                } else {
                                    _tmpDate = _tmp_1;
                                }
                                final DurationModel _tmpDuration;
                                final String _tmp_2;
                                _tmp_2 = _cursor.getString(_cursorIndexOfDuration);
                                // Duration and interval text is read without a null check and
                                // handed straight to toDuration.
                                _tmpDuration = __durationModelConverter.toDuration(_tmp_2);
                                final DurationModel _tmpInterval;
                                final String _tmp_3;
                                _tmp_3 = _cursor.getString(_cursorIndexOfInterval);
                                _tmpInterval = __durationModelConverter.toDuration(_tmp_3);
                                final long _tmpId;
                                _tmpId = _cursor.getLong(_cursorIndexOfId);
                                _item = new ContractionHistoryModel(_tmpDate, _tmpDuration, _tmpInterval, _tmpId);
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
    public Flow getLastEndingTime() {
        // Selects only the date column, which is why the cursor is read at index 0 rather than by
        // column name.
        final String _sql = "select date from contractionhistorymodel order by id desc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Intrinsics.createFlow(__db,
                new String[]{"contractionhistorymodel"}, new Callable<Date>() {
                    @Override
                    @Nullable
                    public Date call() throws Exception {
                        final Cursor _cursor = c_2.T(__db, _statement);
                        try {
                            final Date _result;
                            // No rows gives null instead of an exception.
                            if (_cursor.moveToFirst()) {
                                final Long _tmp;
                                if (_cursor.isNull(0)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getLong(0);
                                }
                                // Unlike getAllContractions, a null Date is returned as is rather
                                // than thrown, so collectors must handle null both for an empty
                                // table and for a NULL date.
                                _result = __dateConverter.fromTimestamp(_tmp);
                            } else {
                                _result = null;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                        }
                    }

                    // The acquired statement is reused for every emission and released only when
                    // the callable is finalized.
                    @Override
                    public void finalize() {
                        _statement.release();
                    }
                });
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }
}
