package com.talrevio.tech.pregnancytracker.data.local.db;

import coroutines.Continuation;

import com.talrevio.tech.pregnancytracker.data.models.Symptoms;

import flow.Flow;

/**
 * Writes take a Continuation and are suspending calls; reads return a Flow.
 */
public interface SymptomsDao {
    Object upsertSymptom(Symptoms symptom, Continuation complete);
    Object deleteSymptom(Symptoms symptom, Continuation complete);
    Flow getSymptomById(long id);
    Flow getSymptoms();
    Flow getSymptomsForMonth(String yearMonth);
}
