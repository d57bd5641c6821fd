package viewmodels

import androidx.lifecycle.MutableLiveData
import app.viewmodels.AppointmentsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The load the editor launches for the appointment it edits: the stored appointment with [id]
 * (null when there is none) goes to appointmentData, which the editor observes.
 */
class AppointmentLoader(
    private val viewModel: AppointmentsViewModel,
    private val id: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form the fragment launches; the launch supplies its own continuation. */
    constructor(viewModel: AppointmentsViewModel, id: Int, completion: Continuation<*>?) : this(viewModel, id)

    override suspend fun invoke(scope: CoroutineScope) {
        val appointment = viewModel.repository.getAppointmentById(id)
        @Suppress("UNCHECKED_CAST")
        (viewModel.appointmentData as MutableLiveData<Any?>).value = appointment
    }
}
