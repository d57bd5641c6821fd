package app.ui

import app.calendar.flow.FragmentUiUpdater
import com.talrevio.tech.pregnancytracker.presentation.fragments.TrimesterFragment

/**
 * Not tied to a lifecycle; collection ends with the caller's coroutine or the flow.
 */
suspend fun collectTrimesterFlow(fragment: TrimesterFragment) {
    fragment.mainViewModel.value.uiState.collect(FragmentUiUpdater(fragment, 13))
}
