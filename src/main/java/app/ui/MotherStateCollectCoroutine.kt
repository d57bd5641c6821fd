/*
 * Starts the appointment load in the reminders view model's own scope, then collects
 * appointmentsState with a UiStateCollector bound to the calling scope and the fragment.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.viewmodels.AppointmentsLoadAction
import com.talrevio.tech.pregnancytracker.presentation.fragments.MotherFragment
import kotlin.coroutines.Continuation
import app.pregnancy.state.UiStateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MotherStateCollectCoroutine(private val fragment: MotherFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the fragment launches; the launch supplies its own continuation. */
    constructor(fragment: MotherFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(coroutineScope: CoroutineScope) {
        val remindersViewModel = fragment.remindersViewModel

        // Launched rather than awaited, so collection below starts without waiting for the load;
        // the load's lifetime follows the view model, not this coroutine.
        remindersViewModel.viewModelScope.launch {
            AppointmentsLoadAction(remindersViewModel).run()
        }

        remindersViewModel.appointmentsState.collect(
            UiStateCollector(3, coroutineScope, fragment)
        )
    }
}
