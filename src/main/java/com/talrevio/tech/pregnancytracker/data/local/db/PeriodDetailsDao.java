/*
 * insertDetails saves one SavedPeriodDetails as a suspending call, and getAllDetails exposes saved
 * period details as a Flow of lists.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import com.talrevio.tech.pregnancytracker.data.models.SavedPeriodDetails;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface PeriodDetailsDao {
    Flow<List<SavedPeriodDetails>> getAllDetails();

    Object insertDetails(SavedPeriodDetails savedPeriodDetails, Continuation<? super Unit> continuation);

}
