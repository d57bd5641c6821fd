/*
 * Exposes the contraction DAO's history query and last-ending-time query as the DAO returns them.
 * Inserts of a contraction record run on the IO dispatcher while the caller suspends.
 */
package com.talrevio.tech.pregnancytracker.data.repos

import com.talrevio.tech.pregnancytracker.data.local.db.ContractionDao
import com.talrevio.tech.pregnancytracker.data.models.ContractionHistoryModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContractionRepository(private val dao: ContractionDao) {
    fun getAllItems() = dao.getAllContractions()
    fun getLastTime() = dao.getLastEndingTime()
    suspend fun insertModel(model: ContractionHistoryModel) {
        withContext(Dispatchers.IO) {
            dao.insertModel(model)
        }
    }
}
