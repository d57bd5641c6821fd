/*
 * Binds every field of a PregnancyPeriod into a plain INSERT on the PregnancyPeriod table. It is
 * used only as the insert half of the EntityUpsertionAdapter built in PregnancyPeriodDao_Impl,
 * where it is paired with PregnancyPeriodUpsertionUpdateAdapter.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrevio.tech.pregnancytracker.data.models.PregnancyPeriod;

import sessions.Intrinsics;

class PregnancyPeriodInsertionAdapter extends EntityInsertionAdapter {
        final PregnancyPeriodDao_Impl dao;

        public PregnancyPeriodInsertionAdapter(PregnancyPeriodDao_Impl dao, RoomDatabase database) {
            super(database);
            this.dao = dao;
            Intrinsics.checkNotNullParameter(database, "database");
        }

        @Override
        @NonNull
        public String createQuery() {
            // There are five placeholders, in this order: lastPeriodDate, gestationalAge,
            // estimatedDate, enteringDate, id. bind fills them by position, so adding or
            // reordering a column means changing both this query and bind.
            String query = "INSERT INTO `PregnancyPeriod` (`lastPeriodDate`,`gestationalAge`,`estimatedDate`,`enteringDate`,`id`) VALUES (?,?,?,?,?)";
            return query;
        }

        public void bind(@NonNull SupportSQLiteStatement statement, @NonNull PregnancyPeriod period) {
            // Each nullable Long is checked first and bound as SQL NULL. Unboxing a null Long into
            // bindLong would throw NullPointerException.
            if (period.getLastPeriodDate() == null) {
              statement.bindNull(1);
            } else {
              statement.bindLong(1, period.getLastPeriodDate());
            }
            // Gestational age is stored as the converter's string form. A null result is bound as
            // NULL.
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
            // The entering date is stored as the timestamp Long from the converter.
            // CurrentUserCallable later rejects any row where this value converts back to a null
            // Date.
            final Long _tmp_1 = dao.__dateConverter.dateToTimestamp(period.getEnteringDate());
            if (_tmp_1 == null) {
              statement.bindNull(4);
            } else {
              statement.bindLong(4, _tmp_1);
            }
            // id is a primitive long, so it is always bound and never NULL.
            statement.bindLong(5, period.getId());
        }

        @Override
        public void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object o) {
            // Casts to PregnancyPeriod, so any other argument type throws ClassCastException.
            bind(statement, (PregnancyPeriod) o);
        }
    }
