/*
 * Runs the work for updatePregnancyData. Inside one transaction on the DAO's database, it uses the
 * UPDATE OR ABORT adapter to rewrite the row that has the period's id, and returns Unit.INSTANCE.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import androidx.annotation.NonNull;

import com.talrevio.tech.pregnancytracker.data.models.PregnancyPeriod;

import java.util.concurrent.Callable;

import kotlin.Unit;

class UpdatePregnancyDataCallable implements Callable<Unit> {
        final PregnancyPeriodDao_Impl dao;

        final PregnancyPeriod period;
        public UpdatePregnancyDataCallable(PregnancyPeriodDao_Impl dao, PregnancyPeriod period) {
            this.dao = dao;
            this.period = period;
        }

        @NonNull
        @Override
        public Unit call() throws Exception {
            dao.db.beginTransaction();
            try {
                dao.updateAdapterOfPregnancyPeriod.handle(period);
                // The transaction is marked successful only after handle returns. If handle
                // throws, for example when OR ABORT stops the statement, endTransaction in finally
                // ends the transaction without committing.
                dao.db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                dao.db.endTransaction();
            }

        }
    }
