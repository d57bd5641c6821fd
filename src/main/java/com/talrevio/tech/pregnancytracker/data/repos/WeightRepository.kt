package com.talrevio.tech.pregnancytracker.data.repos

import com.talrevio.tech.pregnancytracker.data.local.db.WeightDao
import com.talrevio.tech.pregnancytracker.data.models.WeightModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class WeightRepository(private val dao: WeightDao) {

    val allItems: Flow<List<WeightModel>> get() = dao.getAllWeights()
    /**
     * lastTime carries only the newest weight, null while none is stored; both getters build a
     * new Flow on each access.
     */
    val lastTime: Flow<Int?> get() = dao.getLastWeight()

    suspend fun insertModel(model: WeightModel) {
        // The insert runs on the IO dispatcher.
        withContext(Dispatchers.IO) {
            dao.insertModel(model)
        }
    }
}
