/*
 * Reads period records straight from the DAO and saves them on the IO dispatcher.
 */
package com.talrevio.tech.pregnancytracker.data.repos

import com.talrevio.tech.pregnancytracker.data.local.db.PeriodsDao
import com.talrevio.tech.pregnancytracker.data.models.PeriodModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PeriodsRepo(private val dao: PeriodsDao) {

    val allItems get() = dao.getPeriod()

    /**
     * Writes through dao.insertModel and returns once it finishes; whether an existing record is
     * replaced depends on that DAO method.
     */
    suspend fun insertOrUpdateModel(model: PeriodModel) {
        withContext(Dispatchers.IO) {
            dao.insertModel(model)
        }
    }

}
