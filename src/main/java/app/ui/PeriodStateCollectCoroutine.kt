/*
 * Collects the view model's selection flow, handing each value to a new PeriodUiUpdater for the
 * fragment; with collectLatest, a newer selection cancels an unfinished update.
 */
package app.ui

import com.talrevio.tech.pregnancytracker.presentation.fragments.PeriodFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PeriodStateCollectCoroutine(private val fragment: PeriodFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the fragment launches; the launch supplies its own continuation. */
    constructor(fragment: PeriodFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        fragment.getViewModel().selection.collectLatest { value ->
            PeriodUiUpdater(fragment).emit(value)
        }
    }
}
