/*
 * Keeps SplashDataCollector running only while the splash view is at least STARTED, and relaunches
 * it with a new scope after each stop and start.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.talrevio.tech.pregnancytracker.presentation.fragments.SplashFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SplashLifecycleCollector(
    private val fragment: SplashFragment
) : suspend (CoroutineScope) -> Unit {
    /** The form SplashFragment launches; the launch supplies its own continuation. */
    constructor(fragment: SplashFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // The block's scope becomes the scope SplashUserCheck receives, and it is cancelled
            // when the view drops below STARTED.
            SplashDataCollector(fragment)(this)
        }
    }
}
