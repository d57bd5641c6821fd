package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.talrevio.tech.pregnancytracker.presentation.fragments.OnboardingOneFragment

class OnboardingPeriodLifecycleCollector(
    private val fragment: OnboardingOneFragment
) {
    suspend operator fun invoke() {
        // Collects period only while the view is STARTED, with a new collector after each restart.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            OnboardingPeriodFlowCollector(fragment)(this)
        }
    }
}
