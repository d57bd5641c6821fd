/*
 * Runs HistoryFlowCollector only while the fragment's view lifecycle is at least STARTED, and
 * starts the collection again each time the lifecycle returns there.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.talrevio.tech.pregnancytracker.presentation.fragments.HistoryFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class HistoryLifecycleCollector(
    private val fragment: HistoryFragment
) : suspend (CoroutineScope) -> Unit {
    /** The form the fragment launches; the launch supplies its own continuation. */
    constructor(fragment: HistoryFragment, continuation: Continuation<*>?) : this(fragment)

    /**
     * The scope passed in is ignored, because repeatOnLifecycle supplies its own scope for each
     * run.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            HistoryFlowCollector(fragment)()
        }
    }
}
