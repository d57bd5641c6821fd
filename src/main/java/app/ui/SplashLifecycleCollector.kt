package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.talrevio.tech.pregnancytracker.presentation.fragments.SplashFragment

class SplashLifecycleCollector(
    private val fragment: SplashFragment
) {
    suspend operator fun invoke() {
        // Passes the block's own scope, which is cancelled whenever the view drops below STARTED.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SplashDataCollector(fragment)(this)
        }
    }
}
