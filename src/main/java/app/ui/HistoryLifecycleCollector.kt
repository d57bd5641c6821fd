package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.talrevio.tech.pregnancytracker.presentation.fragments.HistoryFragment

class HistoryLifecycleCollector(
    private val fragment: HistoryFragment
) {
    suspend operator fun invoke() {
        // Collects only while the view is at least STARTED, restarting collection after each stop.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            HistoryFlowCollector(fragment)()
        }
    }
}
