/*
 * Stores RandomNames: addOrUpdateNames saves one as a suspending call, and getAllNames observes
 * the list as LiveData.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface NamesDao {
    Object addOrUpdateNames(RandomNames randomNames, Continuation<? super Unit> continuation);

    LiveData<List<RandomNames>> getAllNames();
}
