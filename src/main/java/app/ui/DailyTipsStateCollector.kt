/*
 * Collects the Daily Tips view model's uiState flow into an updater bound to the fragment, and
 * wraps that suspend call as a coroutine block that takes a CoroutineScope.
 */
package app.ui

import app.calendar.flow.FragmentUiUpdater
import com.talrevio.tech.pregnancytracker.presentation.fragments.DailyTipsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun StateCollector(fragment: DailyTipsFragment) {
    // One FragmentUiUpdater is built here and receives every emission; the call stays suspended
    // for as long as collection runs.
    fragment.viewModel.value.uiState.collect(FragmentUiUpdater(fragment, 10))
}

/** The launch block DailyTipsFragment starts as new DailyTipsStateCollector(fragment, null); runs [StateCollector]. */
class DailyTipsStateCollector(
    private val fragment: DailyTipsFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StateCollector(fragment)
}
