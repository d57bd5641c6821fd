/*
 * Passes each period from the weight view model to one NewWeightRecordPeriodContinuation, which
 * serves the new weight record screen. Collection runs for as long as the launching scope lives.
 */
package app.ui

import com.talrevio.tech.pregnancytracker.presentation.fragments.NewWeightRecordFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun collectNewWeightRecord(fragment: NewWeightRecordFragment) {
    // collectLatest cancels the handler's work on a period once a newer period arrives. The same
    // handler object is reused for every value.
    fragment.weightViewModel.value.period.collectLatest(NewWeightRecordPeriodContinuation(fragment)::emit)
}

/** The launch block NewWeightRecordFragment starts as new NewWeightRecordCollector(fragment, null); runs [collectNewWeightRecord]. */
class NewWeightRecordCollector(
    private val fragment: NewWeightRecordFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectNewWeightRecord(fragment)
}
