/*
 * Provides the update half of the EntityUpsertionAdapter created in PregnancyPeriodDao_Impl,
 * rewriting every column of the row whose id matches. Its binding is the same as
 * PregnancyPeriodUpdateAdapter's. Its SQL has no OR ABORT clause, so SQLite applies its default
 * conflict handling, which is also ABORT.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.talrevio.tech.pregnancytracker.data.models.PregnancyPeriod;

import sessions.Intrinsics;

import androidx.sqlite.db.SupportSQLiteStatement;

class PregnancyPeriodUpsertionUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    final PregnancyPeriodDao_Impl dao;

    public PregnancyPeriodUpsertionUpdateAdapter(PregnancyPeriodDao_Impl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
        Intrinsics.checkNotNullParameter(database, "database");
    }

    @Override
    @NonNull
    public String createQuery() {
        // bind fills the placeholders by position: the four data columns, then id as the fifth SET
        // value, then id again as the WHERE value.
        String query = "UPDATE `PregnancyPeriod` SET `lastPeriodDate` = ?,`gestationalAge` = ?,`estimatedDate` = ?,`enteringDate` = ?,`id` = ? WHERE `id` = ?";
        return query;
    }

    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull PregnancyPeriod period) {
        // A null Long is bound as NULL rather than unboxed, because unboxing null would throw
        // NullPointerException.
        if (period.getLastPeriodDate() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, period.getLastPeriodDate());
        }

        final String _tmp = dao.__gestationalAgeConverter.fromGestationalAge(period.getGestationalAge());
        if (_tmp == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, _tmp);
        }
        if (period.getEstimatedDate() == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, period.getEstimatedDate());
        }
        // The Date is stored as the converter's timestamp. If the converter gives null, the column
        // is bound as NULL.
        final Long _tmp_1 = dao.__dateConverter.dateToTimestamp(period.getEnteringDate());
        if (_tmp_1 == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, _tmp_1);
        }
        // Binding the same id twice keeps the key fixed. For a period with id 3, the statement
        // sets id = 3 where id = 3.
        statement.bindLong(5, period.getId());
        statement.bindLong(6, period.getId());
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object o) {
        // Casts to PregnancyPeriod, so any other argument type throws ClassCastException.
        bind(statement, (PregnancyPeriod) o);
    }
}
