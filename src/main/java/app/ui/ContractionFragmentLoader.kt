package app.ui

import app.calendar.flow.FragmentUiUpdater
import com.talrevio.tech.pregnancytracker.presentation.fragments.ContractionFragment
import kotlinx.coroutines.flow.combine

class ContractionFragmentLoader(
    private val fragment: ContractionFragment
) {
    suspend operator fun invoke() {
        val viewModel = fragment.viewModel.value
        // Emits nothing until both endTime and duration have emitted, then a fresh pair whenever
        // either changes.
        combine(
            viewModel.endTime,
            viewModel.duration
        ) { endTime, duration ->
            endTime to duration
        }.collect(FragmentUiUpdater(fragment, 8))
    }
}
