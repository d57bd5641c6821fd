package com.talrevio.tech.pregnancytracker.data.local.db;

import coroutines.Continuation;

import com.talrevio.tech.pregnancytracker.data.models.WeightModel;

import flow.Flow;

/**
 * The insert takes a Continuation, while both reads return a Flow.
 */
public interface WeightDao {

    public Object insertModel(WeightModel weightModel, Continuation continuation);

    public Flow getAllWeights();

    public Flow getLastWeight();
}
