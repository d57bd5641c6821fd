/*
 * Declares saving a PeriodModel as a Kotlin suspend function, seen from Java as an Object return
 * plus a Continuation, and reading it back as a Flow.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import kotlin.coroutines.Continuation;

import com.talrevio.tech.pregnancytracker.data.models.PeriodModel;

import kotlinx.coroutines.flow.Flow;

public interface PeriodsDao {
    public abstract Object insertModel(PeriodModel periodModel, Continuation continuation);

    public abstract Flow getPeriod();
}
