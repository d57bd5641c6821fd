package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.talrevio.tech.pregnancytracker.presentation.fragments.SplashFragment

class SplashLifecycleCoroutine(private val fragment: SplashFragment) {

    suspend fun run() {
        // Navigation restarts on each resume, and leaving the resumed state cancels the pending
        // delay.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            SplashNavigationCoroutine(fragment).run()
        }
    }
}
