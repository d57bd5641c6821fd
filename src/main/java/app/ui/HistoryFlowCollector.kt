/*
 * Collects the history view model's periodList and hands each emitted value to a
 * HistoryListUpdater for the fragment.
 */
package app.ui

import com.talrevio.tech.pregnancytracker.presentation.fragments.HistoryFragment

class HistoryFlowCollector(
    private val fragment: HistoryFragment
) {
    suspend operator fun invoke() {
        val viewModel = fragment.viewModel.value
        viewModel.periodList.collect(HistoryListUpdater(fragment))
    }
}
