package app.diet

import com.talrevio.tech.pregnancytracker.DietTrackerFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class DietTrackerLoadCollector(private val fragment: DietTrackerFragment) {
    suspend operator fun invoke(binder: CoroutineScope) {
        val dailyState = fragment.viewModel.dailyStateFlow
        // collectLatest cancels the renderer still handling an older state as soon as a newer one
        // arrives.
        dailyState.collectLatest(DietTrackerStateRenderer(fragment, binder))
    }
}
