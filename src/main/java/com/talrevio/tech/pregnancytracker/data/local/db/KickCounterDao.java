package com.talrevio.tech.pregnancytracker.data.local.db;

import com.talrevio.tech.pregnancytracker.data.models.KickCounterModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Kick counter storage; getAllKickSessions emits the KickCounterModel rows as a Flow.
 */
public interface KickCounterDao {
    Object insertModel(KickCounterModel kickCounterModel, Continuation<? super Unit> continuation);

    Flow<List<KickCounterModel>> getAllKickSessions();
}
