/*
 * Runs OnboardingPeriodFlowCollector under the view lifecycle, starting a new collection at each
 * STARTED and cancelling it when the view stops.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.talrevio.tech.pregnancytracker.presentation.fragments.OnboardingOneFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OnboardingPeriodLifecycleCollector(
    private val fragment: OnboardingOneFragment
) : suspend (CoroutineScope) -> Unit {
    /** The form the fragment launches; the launch supplies its own continuation. */
    constructor(fragment: OnboardingOneFragment, continuation: Continuation<*>?) : this(fragment)

    /**
     * The launch's scope is unused; this call suspends until repeatOnLifecycle returns, which
     * happens when the view lifecycle is destroyed.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            OnboardingPeriodFlowCollector(fragment)(this)
        }
    }
}
