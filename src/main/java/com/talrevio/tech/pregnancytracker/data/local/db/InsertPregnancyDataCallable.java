/*
 * Writes a PregnancyPeriod inside a transaction on the DAO's database through the upsertion
 * adapter, which inserts the row or updates an existing one. insertPregnancyData passes this
 * callable to Intrinsics.execute.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import androidx.annotation.NonNull;

import com.talrevio.tech.pregnancytracker.data.models.PregnancyPeriod;

import java.util.concurrent.Callable;

import kotlin.Unit;

class InsertPregnancyDataCallable implements Callable<Unit> {
        final PregnancyPeriodDao_Impl dao;

        final PregnancyPeriod period;
        public InsertPregnancyDataCallable(PregnancyPeriodDao_Impl dao, PregnancyPeriod period) {
            this.dao = dao;
            this.period = period;
        }

        @NonNull
        @Override
        public Unit call() throws Exception {
            dao.db.beginTransaction();
            try {
                dao.upsertionAdapterOfPregnancyPeriod.upsert(period);
                // The transaction is marked successful only after upsert returns. If upsert
                // throws, endTransaction closes the transaction without committing the row.
                dao.db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                dao.db.endTransaction();
            }

        }
    }
