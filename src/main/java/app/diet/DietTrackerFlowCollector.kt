package app.diet

import app.calendar.flow.FragmentUiUpdater
import com.talrevio.tech.pregnancytracker.DietTrackerFragment

class DietTrackerFlowCollector(private val fragment: DietTrackerFragment) {
    suspend operator fun invoke() {
        val dietState = fragment.viewModel.dietStateFlow
        val collector = FragmentUiUpdater(fragment, 5)
        // Suspends while dietStateFlow emits; each value reaches the updater in order.
        dietState.collect(collector)
    }
}
