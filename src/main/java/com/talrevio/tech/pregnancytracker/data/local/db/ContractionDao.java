/*
 * Declares the contraction-history store: a suspending insert that takes a Continuation, plus two
 * Flow queries for all entries and the latest date.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import kotlin.coroutines.Continuation;

import com.talrevio.tech.pregnancytracker.data.models.ContractionHistoryModel;

import kotlinx.coroutines.flow.Flow;

public interface ContractionDao {
    Object insertModel(ContractionHistoryModel model, Continuation continuation);

    Flow getAllContractions();

    Flow getLastEndingTime();
}
