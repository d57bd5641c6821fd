/*
 * Collects currentUser from the splash fragment's main view model and hands each value to a
 * SplashUserCheck built with the caller's scope.
 */
package app.ui

import com.talrevio.tech.pregnancytracker.presentation.fragments.SplashFragment
import kotlinx.coroutines.CoroutineScope

class SplashDataCollector(
    private val fragment: SplashFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.mainViewModel.value
        viewModel.currentUser.collect(SplashUserCheck(scope, fragment))
    }
}
