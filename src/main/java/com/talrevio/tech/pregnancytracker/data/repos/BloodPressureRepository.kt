/*
 * Passes blood pressure readings between callers and the DAO: reads come straight from the DAO as
 * LiveData, and inserts suspend.
 */
package com.talrevio.tech.pregnancytracker.data.repos

import androidx.lifecycle.LiveData
import com.talrevio.tech.pregnancytracker.data.local.db.BpDao
import com.talrevio.tech.pregnancytracker.data.models.BpModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BloodPressureRepository(private val bpDao: BpDao) {

    /**
     * A getter: each read calls the DAO again.
     */
    val latestValues: LiveData<BpModel> get() = bpDao.getLatestBpModel()

    val allBpModels: LiveData<List<BpModel>> get() = bpDao.getAllBpModels()

    suspend fun insertBp(bp: BpModel) {
        // Runs the DAO insert on Dispatchers.IO, off the caller's thread.
        withContext(Dispatchers.IO) {
            bpDao.addBpModel(bp)
        }
    }
}
