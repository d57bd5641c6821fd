package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.talrevio.tech.pregnancytracker.presentation.fragments.SplashFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects period while the view is STARTED; collectLatest cancels an unfinished handler when a
 * newer value arrives.
 */
suspend fun Launcher(fragment: SplashFragment) {
    val viewLifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
    viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED
    ) {
        fragment.mainViewModel.value.period.collectLatest(SplashPeriodHandler(this, fragment))
    }
}
