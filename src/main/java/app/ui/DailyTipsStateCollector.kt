package app.ui

import app.calendar.flow.FragmentUiUpdater
import com.talrevio.tech.pregnancytracker.presentation.fragments.DailyTipsFragment

/**
 * Suspends for as long as uiState keeps emitting; cancel the calling coroutine to stop.
 */
suspend fun StateCollector(fragment: DailyTipsFragment) {
    fragment.viewModel.value.uiState.collect(FragmentUiUpdater(fragment, index = 10))
}
