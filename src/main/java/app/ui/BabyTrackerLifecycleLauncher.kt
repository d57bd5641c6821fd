package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.calendar.flow.FragmentUiUpdater
import com.talrevio.tech.pregnancytracker.presentation.fragments.BabyTrackerFragment

suspend fun launchBabyTrackerLifecycle(fragment: BabyTrackerFragment) {
    // Collection runs only while the view is STARTED and restarts on each return to STARTED.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.viewModel.value.uiState
            .collect(FragmentUiUpdater(fragment, 7))
    }
}
