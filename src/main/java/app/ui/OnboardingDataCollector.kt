/*
 * Collects currentUser from the fragment's main view model and passes each value to a
 * CurrentUserObserver built with the caller's scope.
 */
package app.ui

import com.talrevio.tech.pregnancytracker.presentation.fragments.OnboardingOneFragment
import kotlinx.coroutines.CoroutineScope

class OnboardingDataCollector(
    private val fragment: OnboardingOneFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.mainViewModel.value
        viewModel.currentUser.collect(CurrentUserObserver(scope, fragment))
    }
}
