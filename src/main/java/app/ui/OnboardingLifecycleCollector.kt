package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.talrevio.tech.pregnancytracker.presentation.fragments.OnboardingOneFragment

class OnboardingLifecycleCollector(
    private val fragment: OnboardingOneFragment
) {
    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Passes the block's own scope, which is cancelled whenever the view drops below
            // STARTED.
            OnboardingDataCollector(fragment)(this)
        }
    }
}
