/*
 * Hands every UI state from the main view model to a FragmentUiUpdater for the trimester screen,
 * with no lifecycle gating.
 */
package app.ui

import app.calendar.flow.FragmentUiUpdater
import com.talrevio.tech.pregnancytracker.presentation.fragments.TrimesterFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun collectTrimesterFlow(fragment: TrimesterFragment) {
    // Plain collect lets the updater finish one state before it takes the next. Collection lasts
    // as long as the launching scope.
    fragment.mainViewModel.value.uiState.collect(FragmentUiUpdater(fragment, 13))
}

/** The launch block TrimesterFragment starts as new TrimesterFlowCollector(fragment, null); runs [collectTrimesterFlow]. */
class TrimesterFlowCollector(
    private val fragment: TrimesterFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectTrimesterFlow(fragment)
}
