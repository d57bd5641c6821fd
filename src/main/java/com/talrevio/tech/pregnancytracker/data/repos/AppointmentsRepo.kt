/*
 * Wraps the appointment DAO so single-item reads and upserts run on the IO dispatcher while the
 * caller suspends. The getAppointments result comes straight from the DAO without a dispatcher
 * switch.
 */
package com.talrevio.tech.pregnancytracker.data.repos

import com.talrevio.tech.pregnancytracker.data.local.db.AppointmentDao
import com.talrevio.tech.pregnancytracker.data.models.AppointmentModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppointmentsRepo(private val appointmentDao: AppointmentDao) {
    suspend fun getAppointmentById(id: Int) = withContext(Dispatchers.IO) {
        appointmentDao.getAppointmentById(id)
    }

    fun getAppointments() = appointmentDao.getAppointments()
    suspend fun upsertAppointment(model: AppointmentModel) {
        withContext(Dispatchers.IO) {
            appointmentDao.upsertAppointment(model)
        }
    }

}
