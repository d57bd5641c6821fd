/*
 * Runs the splash navigation step whenever the fragment's view lifecycle reaches RESUMED, tying
 * the wait and the navigation to the view rather than the fragment.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.talrevio.tech.pregnancytracker.presentation.fragments.SplashFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SplashLifecycleCoroutine(private val fragment: SplashFragment) : suspend (CoroutineScope) -> Unit {
    /** The form SplashFragment launches; the launch supplies its own continuation. */
    constructor(fragment: SplashFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // repeatOnLifecycle cancels the block when the view drops below RESUMED and restarts it on
        // return, so the 6.5 second wait starts over after each pause.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            SplashNavigationCoroutine(fragment).run()
        }
    }
}
