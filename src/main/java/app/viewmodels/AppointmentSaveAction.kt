/*
 * Saves an appointment and makes its stored record depend on whether a reminder could be
 * scheduled: the record is written first, then the scheduler is asked, and a refusal removes the
 * record again.
 */
package app.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.scheduler.ApptWorkerClearAllScheduler
import com.talrevio.tech.pregnancytracker.data.models.AppointmentModel
import com.talrevio.tech.pregnancytracker.data.repos.AppointmentsRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AppointmentsViewModel @Inject constructor(
    private val repository: AppointmentsRepo,
    private val alarmScheduler: ApptWorkerClearAllScheduler,
) : ViewModel() {
    fun save(appointment: AppointmentModel) = viewModelScope.launch {
        repository.upsertAppointment(appointment)
        val scheduled = alarmScheduler.scheduleForAppointment(
            appointment.id.toString(),
            appointment.date,
            appointment.timeSlot
        )
        // the scheduler refuses appointments whose time has already passed
        if (!scheduled) {
            // This runs as a child of the save coroutine, so the Job returned by save completes
            // only after the deletion finishes.
            launch { repository.deleteAppointment(appointment) }
        }
    }
}
