/*
 * Keeps the dashboard in step with its view model's UI state while the fragment's view is at least
 * started. The launcher class only forwards to the suspend function, which hands each state to a
 * FragmentUiUpdater.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.calendar.flow.FragmentUiUpdater
import com.talrevio.tech.pregnancytracker.presentation.fragments.DashboardFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun launchDashboardLifecycle(fragment: DashboardFragment) {
    // The block is cancelled whenever the view falls below STARTED and restarted with a fresh
    // FragmentUiUpdater on return. The call returns only once the view lifecycle is destroyed.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.viewModel.value.uiState
            .collect(FragmentUiUpdater(fragment, 11))
    }
}

/** The launch block DashboardFragment starts as new DashboardLifecycleLauncher(fragment, null); runs [launchDashboardLifecycle]. */
class DashboardLifecycleLauncher(
    private val fragment: DashboardFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launchDashboardLifecycle(fragment)
}
