package app.ui

import app.ui.util.NavigationUtils
import com.talrevio.tech.pregnancytracker.presentation.fragments.DashboardFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun delayedDashboardInit(context: CoroutineScope, fragment: DashboardFragment) {
    delay(1300L)
    try {
        fragment.setupObservers()
    } catch (e: Exception) {
        // Setup failures are logged and swallowed, so the caller's coroutine keeps running.
        NavigationUtils.logError(context, e.message.toString(), "LifecyclerOwnerNotInitialized")
    }
}
