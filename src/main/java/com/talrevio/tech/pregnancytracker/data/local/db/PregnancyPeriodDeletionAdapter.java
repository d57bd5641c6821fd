/*
 * Gives Room's deletion adapter a DELETE statement keyed on id, and binds a PregnancyPeriod's id
 * into its only placeholder. Every other field of the period is ignored. PregnancyPeriodDao_Impl
 * keeps it as deletionAdapterOfPregnancyPeriod, and DeletePregnancyDataCallable calls handle on
 * it.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.talrevio.tech.pregnancytracker.data.models.PregnancyPeriod;

import sessions.Intrinsics;

import androidx.sqlite.db.SupportSQLiteStatement;

class PregnancyPeriodDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    final PregnancyPeriodDao_Impl dao;

    public PregnancyPeriodDeletionAdapter(PregnancyPeriodDao_Impl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
        Intrinsics.checkNotNullParameter(database, "database");
    }

    @Override
    @NonNull
    public String createQuery() {
        String query = "DELETE FROM `PregnancyPeriod` WHERE `id` = ?";
        return query;
    }

    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull PregnancyPeriod period) {
        // Placeholder indexes start at 1. A period whose id matches no row deletes nothing.
        statement.bindLong(1, period.getId());
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object o) {
        // The untyped override casts its argument, so passing anything other than a
        // PregnancyPeriod throws ClassCastException.
        bind(statement, (PregnancyPeriod) o);
    }
}
