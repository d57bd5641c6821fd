/*
 * Suspending block that collects the appointment history view model's appointmentsState and passes
 * every emitted value to a FragmentUiUpdater built from the fragment with kind 4.
 */
package app.diet

import app.calendar.flow.FragmentUiUpdater
import com.talrevio.tech.pregnancytracker.AppointmentHistoryFragment
import kotlinx.coroutines.CoroutineScope

internal class AppointmentAlarmCollector(private val fragment : AppointmentHistoryFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModelProvider.value.appointmentsState.collect(FragmentUiUpdater(fragment, 4))
    }
}
