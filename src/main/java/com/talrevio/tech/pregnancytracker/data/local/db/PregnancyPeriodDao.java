/*
 * Declares data access for PregnancyPeriod records. Insert, update and delete each take a
 * Continuation and return Object, the Java form of Kotlin suspend functions, while getCurrentUser
 * returns a typed Flow.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import kotlin.coroutines.Continuation;

import com.talrevio.tech.pregnancytracker.data.models.PregnancyPeriod;

import kotlinx.coroutines.flow.Flow;

public interface PregnancyPeriodDao {

    Object insertPregnancyData(PregnancyPeriod pregnancyPeriod,Continuation continuation);

    Flow<PregnancyPeriod> getCurrentUser();

    Object updatePregnancyData(PregnancyPeriod pregnancyPeriod,Continuation continuation);

    Object deletePregnancyData(PregnancyPeriod pregnancyPeriod,Continuation continuation);
}
