/*
 * Declares blood-pressure record access. Add and remove take a Continuation and return Object,
 * while the latest record and the full list are exposed as LiveData.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import androidx.lifecycle.LiveData;

import com.talrevio.tech.pregnancytracker.data.models.BpModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface  BpDao {
    Object addBpModel(
            BpModel bpModel,
            Continuation<? super Unit> continuation);

    LiveData<BpModel> getLatestBpModel();

    LiveData<List<BpModel>> getAllBpModels();

    Object removeBpModel(
            BpModel bpModel,
            Continuation<? super Unit> continuation);

}
