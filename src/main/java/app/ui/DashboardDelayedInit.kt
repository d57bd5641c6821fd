/*
 * Sets up the dashboard's observers 1.3 seconds after launch, and logs the failure instead of
 * crashing if that setup throws.
 */
package app.ui

import app.ui.util.NavigationUtils
import com.talrevio.tech.pregnancytracker.presentation.fragments.DashboardFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun delayedDashboardInit(context: CoroutineScope, fragment: DashboardFragment) {
    // The pause comes before setupObservers, so a scope cancelled during it ends the coroutine
    // here and setup never runs.
    delay(1300L)
    try {
        fragment.setupObservers()
    } catch (e: Exception) {
        NavigationUtils.logError(context, e.message.toString(), "LifecyclerOwnerNotInitialized")
    }
}

/** The launch block DashboardFragment starts as new DashboardDelayedInit(fragment, null); runs [delayedDashboardInit]. */
class DashboardDelayedInit(
    private val fragment: DashboardFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedDashboardInit(scope, fragment)
}
