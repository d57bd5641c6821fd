/*
 * Declares the symptom operations: two writes that take a Kotlin Continuation and return Object,
 * and three reads that return Flow, one by id, one for all symptoms and one for a year-month
 * string.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import kotlin.coroutines.Continuation;

import com.talrevio.tech.pregnancytracker.data.models.Symptoms;

import kotlinx.coroutines.flow.Flow;
import java.util.List;

public interface SymptomsDao {
    Object upsertSymptom(Symptoms symptom, Continuation complete);
    Object deleteSymptom(Symptoms symptom, Continuation complete);
    Flow<Symptoms> getSymptomById(long id);
    Flow<List<Symptoms>> getSymptoms();
    Flow<List<Symptoms>> getSymptomsForMonth(String yearMonth);
}
