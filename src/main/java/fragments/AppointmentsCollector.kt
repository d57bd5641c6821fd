package fragments

import app.diet.AppointmentAlarmCollector
import com.talrevio.tech.pregnancytracker.AppointmentHistoryFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The history screen's collection of the appointments state, launched in the fragment's lifecycle
 * scope: AppointmentAlarmCollector renders each state (FragmentUiUpdater kind 4).
 */
class AppointmentsCollector(private val fragment: AppointmentHistoryFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the fragment launches; the launch supplies its own continuation. */
    constructor(fragment: AppointmentHistoryFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        AppointmentAlarmCollector(fragment).invoke(scope)
    }
}
