/*
 * Declares weight storage: a suspend insert taking a Continuation, a Flow of all WeightModel
 * entries, and a Flow of an Integer for the last weight.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import kotlin.coroutines.Continuation;

import com.talrevio.tech.pregnancytracker.data.models.WeightModel;

import kotlinx.coroutines.flow.Flow;
import java.util.List;

public interface WeightDao {

    public Object insertModel(WeightModel weightModel, Continuation continuation);

    public Flow<List<WeightModel>> getAllWeights();

    public Flow<Integer> getLastWeight();
}
