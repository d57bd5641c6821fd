/*
 * Shows the weight history list from the view model's entries, and opens the new record screen
 * when there are none. Each emitted list is logged and, after a 200 ms pause, becomes a new
 * HistoryAdapter. That adapter is stored in the fragment's navigator field and attached to the
 * recycler view.
 */
package app.ui

import app.ui.adapter.HistoryAdapter
import app.ui.util.NavigationUtils
import com.babytracker.pregnancycenter.wbwgrowth.R
import com.talrevio.tech.pregnancytracker.presentation.fragments.WeightTrackerFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun launchWeightRecordsFlow(context: CoroutineScope, fragment: WeightTrackerFragment) {
    (fragment.weightViewModel.value.weightEntries as Flow<List<*>>)
        .collectLatest { weightEntries ->
            NavigationUtils.logMessage(context, weightEntries.isEmpty().toString())
            // collectLatest cancels this block when a newer list arrives, so a list replaced
            // within 200 ms never reaches the screen.
            delay(200)
            weightEntries?.let {
                NavigationUtils.logMessage(context, "Weight $weightEntries")
                // The adapter is replaced rather than updated, so every list, empty ones included,
                // gets its own new HistoryAdapter.
                fragment.navigator = HistoryAdapter(
                    fragment.requireContext(),
                    it,
                    5
                )
                fragment.binding.recyclerView.adapter = fragment.navigator
                fragment.navigator?.notifyDataSetChanged()
            }
            // Without any records, go straight to the new record screen
            if (weightEntries.isEmpty()) {
                // By this point an empty list has already had an empty adapter attached above, so
                // the tracker screen is left with a blank list behind the navigation.
                NavigationUtils.safeNavigate(
                    fragment,
                    R.id.action_weightTrackerFragment_to_newWeightRecordFragment,
                    R.id.weightTrackerFragment,
                    null
                )
            }
        }
}

/** The launch block WeightTrackerFragment starts as new WeightRecordsFlowLauncher(fragment, null); runs [launchWeightRecordsFlow]. */
class WeightRecordsFlowLauncher(
    private val fragment: WeightTrackerFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launchWeightRecordsFlow(scope, fragment)
}
