/*
 * Passes each period from the shared view model to one WeightTrackerPeriodContinuation for the
 * weight tracker screen. Collection runs as long as the launching scope.
 */
package app.ui

import com.talrevio.tech.pregnancytracker.presentation.fragments.WeightTrackerFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun collectWeightTrackerFlow(fragment: WeightTrackerFragment) {
    // collectLatest cancels the handler's unfinished work when a newer period arrives. One handler
    // object serves every value.
    fragment.sharedViewModel.value.period.collectLatest(WeightTrackerPeriodContinuation(fragment)::emit)
}

/** The launch block WeightTrackerFragment starts as new WeightTrackerFlowCollector(fragment, null); runs [collectWeightTrackerFlow]. */
class WeightTrackerFlowCollector(
    private val fragment: WeightTrackerFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectWeightTrackerFlow(fragment)
}
