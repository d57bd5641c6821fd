/*
 * After 6.5 seconds, picks the splash fragment's next screen from a first-launch preference and
 * two fragment flags, passing R.id.splashFragment with each navigate call.
 */
package app.ui

import app.ui.util.navigate
import app.preferences.PreferenceStore
import com.babytracker.pregnancycenter.wbwgrowth.R
import com.talrevio.tech.pregnancytracker.presentation.fragments.SplashFragment
import kotlinx.coroutines.delay

class SplashNavigationCoroutine(private val fragment: SplashFragment) {

    suspend fun run() {
        delay(6500L)

        val prefs = PreferenceStore.getPreferences()
        // Defaults to true when the key is missing, so a fresh install goes to onboarding; the
        // cast throws if preferences are null.
        val isFirstLaunch = prefs?.getBoolean("comingFirstTime", true) as Boolean

        if (isFirstLaunch) {
            fragment.navigate(R.id.action_splashFragment_to_onboardingOneFragment, R.id.splashFragment, null)
            return
        }

        val isInitialized = fragment.initialized

        // Initialized with pendingNavigation goes to baby age info, uninitialized goes to user
        // info whatever pendingNavigation is, and initialized without it goes to pregnancy
        // details.
        if (isInitialized && fragment.pendingNavigation) {
            fragment.navigate(R.id.action_splashFragment_to_babyAgeInfoFragment, R.id.splashFragment, null)
        } else if (!isInitialized) {
            fragment.navigate(R.id.action_splashFragment_to_userInfoFragment, R.id.splashFragment, null)
        } else {
            fragment.navigate(
                R.id.action_splashFragment_to_pregnancyGetDetailsFragment,
                R.id.splashFragment,
                null
            )
        }
    }
}
