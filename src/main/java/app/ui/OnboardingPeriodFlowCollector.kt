/*
 * Feeds each value of the main view model's period flow to a new OnboardingPeriodHandler bound to
 * the caller's scope.
 */
package app.ui

import com.talrevio.tech.pregnancytracker.data.models.PregnancyPeriod
import com.talrevio.tech.pregnancytracker.presentation.fragments.OnboardingOneFragment
import kotlinx.coroutines.CoroutineScope

class OnboardingPeriodFlowCollector(
    private val fragment: OnboardingOneFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.mainViewModel.value
        // Handlers run one at a time, in the order the values are emitted.
        viewModel.period.collect { period ->
            OnboardingPeriodHandler(scope, fragment)(period as PregnancyPeriod?)
        }
    }
}
