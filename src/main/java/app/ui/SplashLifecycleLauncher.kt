/*
 * Observes the main view model's pregnancy period while the splash fragment's view is at least
 * STARTED, and hands each value to a new SplashPeriodHandler. Collection restarts each time the
 * view returns to STARTED and is cancelled when it falls below.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.talrevio.tech.pregnancytracker.data.models.PregnancyPeriod
import com.talrevio.tech.pregnancytracker.presentation.fragments.SplashFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun Launcher(fragment: SplashFragment) {
    val viewLifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
    viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED
    ) {
        // collectLatest cancels the work for an earlier period if a newer one arrives first; a new
        // handler is built for each value, using the repeat scope.
        fragment.mainViewModel.value.period.collectLatest { SplashPeriodHandler(this, fragment)(it as PregnancyPeriod?) }
    }
}

/** The launch block SplashFragment starts as new SplashLifecycleLauncher(this, null); runs [Launcher]. */
class SplashLifecycleLauncher(
    private val fragment: SplashFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Launcher(fragment)
}
