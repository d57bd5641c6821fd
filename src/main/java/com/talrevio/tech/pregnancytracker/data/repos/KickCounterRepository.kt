/*
 * Passes kick-session reads straight through to the DAO and runs inserts on the IO dispatcher.
 */
package com.talrevio.tech.pregnancytracker.data.repos

import com.talrevio.tech.pregnancytracker.data.local.db.KickCounterDao
import com.talrevio.tech.pregnancytracker.data.models.KickCounterModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KickCounterRepository(private val dao: KickCounterDao) {

    /**
     * A getter, so every read of allItems calls the DAO again.
     */
    val allItems get() = dao.getAllKickSessions()

    suspend fun insertModel(model: KickCounterModel) {
        withContext(Dispatchers.IO) {
            dao.insertModel(model)
        }
    }

}
