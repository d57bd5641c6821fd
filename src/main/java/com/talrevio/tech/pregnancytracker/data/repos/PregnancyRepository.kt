/*
 * Wraps the pregnancy-period DAO: reads come back as a Flow of the current record, and each write
 * runs on Dispatchers.IO, suspending the caller until the DAO returns.
 */
package com.talrevio.tech.pregnancytracker.data.repos

import com.talrevio.tech.pregnancytracker.data.local.db.PregnancyPeriodDao
import com.talrevio.tech.pregnancytracker.data.models.PregnancyPeriod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class PregnancyRepository (private val dao: PregnancyPeriodDao){

    /**
     * Calls the DAO on every read, so each access yields a new Flow.
     */
    val currentUser: Flow<PregnancyPeriod> get() = dao.getCurrentUser()

    suspend fun insertOrUpdatePregnancyData(user: PregnancyPeriod){
        withContext(Dispatchers.IO){
            dao.insertPregnancyData(user)
        }
    }

    suspend fun deleteUser(user: PregnancyPeriod){
        withContext(Dispatchers.IO){
            dao.deletePregnancyData(user)
        }
    }

    suspend fun updateUser(user: PregnancyPeriod){
        withContext(Dispatchers.IO){
            dao.updatePregnancyData(user)
        }
    }

}
