/*
 * Keeps the baby tracker screen in step with its view model's UI state while the fragment's view
 * is at least started. The launcher class only forwards to the suspend function, which hands each
 * state to a FragmentUiUpdater.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.calendar.flow.FragmentUiUpdater
import com.talrevio.tech.pregnancytracker.presentation.fragments.BabyTrackerFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun launchBabyTrackerLifecycle(fragment: BabyTrackerFragment) {
    // repeatOnLifecycle suspends until the view lifecycle is destroyed, cancels the block when the
    // view drops below STARTED, and reruns it with a new FragmentUiUpdater when the view is
    // started again.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.viewModel.value.uiState
            .collect(FragmentUiUpdater(fragment, 7))
    }
}

/** The launch block BabyTrackerFragment starts as new BabyTrackerLifecycleLauncher(fragment, null); runs [launchBabyTrackerLifecycle]. */
class BabyTrackerLifecycleLauncher(
    private val fragment: BabyTrackerFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launchBabyTrackerLifecycle(fragment)
}
