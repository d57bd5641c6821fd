package app.ui

import app.calendar.flow.FragmentUiUpdater
import com.talrevio.tech.pregnancytracker.presentation.fragments.KickCounterFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class KickCounterLoader(
    private val fragment: KickCounterFragment
) : suspend (CoroutineScope) -> Unit {
    /** The form the fragment launches; the launch supplies its own continuation. */
    constructor(fragment: KickCounterFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Suspends while activeSession (the kick sessions) is collected, passing each value to
        // FragmentUiUpdater.
        fragment.viewModel.activeSession.collect(FragmentUiUpdater(fragment, 12))
    }
}
