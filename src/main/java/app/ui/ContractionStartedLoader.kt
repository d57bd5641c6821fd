package app.ui

import app.calendar.flow.FragmentUiUpdater
import com.talrevio.tech.pregnancytracker.presentation.fragments.ContractionStartedFragment
import kotlinx.coroutines.flow.combine

class ContractionStartedLoader(
    private val fragment: ContractionStartedFragment
) {
    suspend operator fun invoke() {
        val viewModel = fragment.viewModel
        // Emits nothing until both endTime and duration have emitted, then a fresh pair whenever
        // either changes.
        combine(
            viewModel.endTime,
            viewModel.duration
        ) { endTime, duration ->
            endTime to duration
        }.collect(FragmentUiUpdater(fragment, 9))
    }
}
