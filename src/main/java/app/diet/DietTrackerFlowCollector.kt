/*
 * Collects the diet tracker view model's diet state flow and hands each value to a
 * FragmentUiUpdater made with the fragment and 5. The scope form ignores its scope, and the call
 * suspends until the flow ends or the coroutine is cancelled.
 */
package app.diet

import app.calendar.flow.FragmentUiUpdater
import com.talrevio.tech.pregnancytracker.DietTrackerFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DietTrackerFlowCollector(private val fragment: DietTrackerFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the fragment launches; the launch supplies its own continuation. */
    constructor(fragment: DietTrackerFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val dietState = fragment.viewModel.dietStateFlow
        val collector = FragmentUiUpdater(fragment, 5)
        dietState.collect(collector)
    }
}
