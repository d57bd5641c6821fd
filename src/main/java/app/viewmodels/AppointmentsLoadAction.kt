package app.viewmodels

import app.calendar.flow.FragmentUiUpdater

/**
 * Publishes the stored appointments into appointmentsState for as long as it runs: an empty list
 * as a failure, any other list as a success (FragmentUiUpdater kind 14).
 */
class AppointmentsLoadAction(private val viewModel: AppointmentsViewModel) {

    suspend fun run() {
        viewModel.repository.getAppointments().collect(FragmentUiUpdater(viewModel, 14))
    }
}
