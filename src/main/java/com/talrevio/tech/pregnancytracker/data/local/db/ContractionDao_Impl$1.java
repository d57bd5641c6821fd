/*
 * Maps one ContractionHistoryModel onto an INSERT OR IGNORE for ContractionHistoryModel,
 * converting the date to a timestamp and both durations to text through converters owned by
 * ContractionDao_Impl.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrevio.tech.pregnancytracker.data.models.ContractionHistoryModel;

class ContractionDao_Impl$1 extends EntityInsertionAdapter<ContractionHistoryModel>
{
    final ContractionDao_Impl this$0;

    public ContractionDao_Impl$1(ContractionDao_Impl dao, RoomDatabase database) {
        super(database);
        this$0 = dao;
    }

    @Override
    @NonNull
    public String createQuery() {
        // The id is the last column here, so it binds at index 4. nullif turns an id of 0 into
        // NULL, and OR IGNORE skips a conflicting row instead of failing.
        return "INSERT OR IGNORE INTO `ContractionHistoryModel` (`date`,`duration`,`interval`,`id`) VALUES (?,?,?,nullif(?, 0))";
    }

    public void bind (@NonNull final SupportSQLiteStatement stmt, @NonNull final ContractionHistoryModel value) {
        // A null timestamp is bound as SQL NULL. Binding it through the long overload would throw
        // when the value is unboxed.
        final Long _tmp = ContractionDao_Impl.getDateConverter(this.this$0).dateToTimestamp(value.getDate());
        if (_tmp == null) {
            stmt.bindNull(1);
        }
        else {
            stmt.bindLong(1, (long)_tmp);
        }
        // Duration and interval go through the same converter and are bound with bindString
        // without a null check, so the converter's output for each must be non-null.
        final String _tmp_1 = ContractionDao_Impl.getDurationModelConverter(this.this$0).fromDuration(value.getDuration());
        stmt.bindString(2, _tmp_1);
        final String _tmp_2 = ContractionDao_Impl.getDurationModelConverter(this.this$0).fromDuration(value.getInterval());
        stmt.bindString(3, _tmp_2);
        stmt.bindLong(4, value.getId());
    }
}
