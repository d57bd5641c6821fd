/*
 * Waits 1.3 seconds, then shows a RatingDialogFragment over the fragment's activity if preferences
 * record no earlier rating and App.adsEnabled is set; the flag is cleared first, so later runs
 * skip the prompt until something sets it again.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import app.preferences.PreferenceStore
import com.talrevio.tech.pregnancytracker.di.App
import com.talrevio.tech.pregnancytracker.presentation.fragments.MotherFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class MotherRatingPromptCoroutine(private val fragment: MotherFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the fragment launches; the launch supplies its own continuation. */
    constructor(fragment: MotherFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(1300L)

        val prefs = PreferenceStore.getPreferences()

        // The !! throws when no preferences are available; a missing key counts as not yet rated.
        if (!prefs?.getBoolean("hasRatedBefore", false)!!) {
            if (App.adsEnabled)
            {
                // Cleared before the lifecycle check, so a prompt dropped because the activity is
                // not resumed is not retried.
                App.adsEnabled = false
                val activity = fragment.requireActivity()
                val dialog = RatingDialogFragment(LogsMoodCallback(fragment), NoOpDialogAction)
                if (dialog.isAdded) {
                    dialog.dismiss()
                }
                // Only show while the activity is at least resumed
                val fragmentManager = activity.supportFragmentManager
                if (fragmentManager != null && activity.lifecycle.currentState >= Lifecycle.State.RESUMED) {
                    dialog.show(fragmentManager, dialog.tag)
                }
            }
        }
    }
}
