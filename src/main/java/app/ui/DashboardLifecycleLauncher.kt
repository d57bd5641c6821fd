package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.calendar.flow.FragmentUiUpdater
import com.talrevio.tech.pregnancytracker.presentation.fragments.DashboardFragment

suspend fun launchDashboardLifecycle(fragment: DashboardFragment) {
    // Collection runs only while the view is STARTED, is cancelled on stop and restarts on each
    // return.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.viewModel.value.uiState
            .collect(FragmentUiUpdater(fragment, 11))
    }
}
