/*
 * Builds the UPDATE OR ABORT statement that updatePregnancyData uses through
 * UpdatePregnancyDataCallable. The statement rewrites all five columns of the row whose id equals
 * the period's id. bind fills the first five placeholders the same way as
 * PregnancyPeriodInsertionAdapter, then binds the id again for the WHERE clause.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.talrevio.tech.pregnancytracker.data.models.PregnancyPeriod;

import sessions.Intrinsics;

import androidx.sqlite.db.SupportSQLiteStatement;

class PregnancyPeriodUpdateAdapter extends EntityDeletionOrUpdateAdapter {
        final PregnancyPeriodDao_Impl dao;

        public PregnancyPeriodUpdateAdapter(PregnancyPeriodDao_Impl dao, RoomDatabase database) {
            super(database);
            this.dao = dao;
            Intrinsics.checkNotNullParameter(database, "database");
        }

        @Override
        @NonNull
        public String createQuery() {
            // OR ABORT makes a constraint violation stop the statement and undo its changes. This
            // is the only way the statement differs from PregnancyPeriodUpsertionUpdateAdapter's.
            // Setting id to the same value it is matched on leaves the key unchanged.
            String query = "UPDATE OR ABORT `PregnancyPeriod` SET `lastPeriodDate` = ?,`gestationalAge` = ?,`estimatedDate` = ?,`enteringDate` = ?,`id` = ? WHERE `id` = ?";
            return query;
        }

        public void bind(@NonNull SupportSQLiteStatement statement, @NonNull PregnancyPeriod period) {
            // A null Long is bound as NULL. Without this check, unboxing it for bindLong would
            // throw NullPointerException.
            if (period.getLastPeriodDate() == null) {
              statement.bindNull(1);
            } else {
              statement.bindLong(1, period.getLastPeriodDate());
            }

            // Gestational age goes through the same converter used on insert and read, so a stored
            // value reads back the same way.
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
            final Long _tmp_1 = dao.__dateConverter.dateToTimestamp(period.getEnteringDate());
            if (_tmp_1 == null) {
              statement.bindNull(4);
            } else {
              statement.bindLong(4, _tmp_1);
            }
            // Placeholder 5 is the SET value for id and placeholder 6 is the WHERE match. Both get
            // the same id, so a period with id 7 updates the row with id 7 and keeps it at 7.
            statement.bindLong(5, period.getId());
            statement.bindLong(6, period.getId());
        }

        @Override
        public void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object o) {
            // Casts to PregnancyPeriod, so any other argument type throws ClassCastException.
            bind(statement, (PregnancyPeriod) o);
        }
    }
