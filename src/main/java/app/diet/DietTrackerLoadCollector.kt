/*
 * Collects the diet tracker's daily state with collectLatest, so each new value cancels the
 * DietTrackerStateRenderer's work on the previous one if that work is still running. Unlike the
 * other collectors, it passes the launching scope on to the renderer.
 */
package app.diet

import com.talrevio.tech.pregnancytracker.DietTrackerFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

class DietTrackerLoadCollector(private val fragment: DietTrackerFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the fragment launches; the launch supplies its own continuation. */
    constructor(fragment: DietTrackerFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(binder: CoroutineScope) {
        val dailyState = fragment.viewModel.dailyStateFlow
        dailyState.collectLatest(DietTrackerStateRenderer(fragment, binder))
    }
}
