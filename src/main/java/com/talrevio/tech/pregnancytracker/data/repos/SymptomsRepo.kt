/*
 * Passes symptom reads and writes through to the symptoms DAO: reads return Flows straight from
 * the DAO, while upserts and deletes run on Dispatchers.IO and suspend until done.
 */
package com.talrevio.tech.pregnancytracker.data.repos

import com.talrevio.tech.pregnancytracker.data.local.db.SymptomsDao
import com.talrevio.tech.pregnancytracker.data.models.Symptoms
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class SymptomsRepo(private val symptomsDao: SymptomsDao) {

    /**
     * The getter asks the DAO for a new Flow on every access.
     */
    val symptoms: Flow<List<Symptoms>> get() = symptomsDao.getSymptoms()

    /**
     * The Flow's element type is nullable, so collectors must handle a null Symptoms.
     */
    fun getSymptomById(id: Long): Flow<Symptoms?> {
        return symptomsDao.getSymptomById(id)
    }

    /**
     * Every entry of the month, an empty list for a month with none.
     */
    fun getSymptomByMonth(month: String): Flow<List<Symptoms>> {
        return symptomsDao.getSymptomsForMonth(month)
    }

    suspend fun upsertSymptom(symptom: Symptoms) {
        withContext(Dispatchers.IO) {
            symptomsDao.upsertSymptom(symptom)
        }
    }

    suspend fun deleteSymptom(symptom: Symptoms) {
        withContext(Dispatchers.IO) {
            symptomsDao.deleteSymptom(symptom)
        }
    }

}
