/*
 * Collects the loading view model's loading state for the add-diet fragment, but only while its
 * view lifecycle is at least RESUMED. repeatOnLifecycle starts the block on each resume, cancels
 * it when the lifecycle falls below RESUMED, and returns once the view is destroyed.
 */
package app.diet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.talrevio.tech.pregnancytracker.AddDietFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AddDietLifecycleCollector(private val fragment: AddDietFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the fragment launches; the launch supplies its own continuation. */
    constructor(fragment: AddDietFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        val state: Lifecycle.State = Lifecycle.State.RESUMED
        // Each restart of the block builds a new DietStateCollector with 1.
        val block: suspend CoroutineScope.() -> Unit = {
            fragment.loadingViewModel.loadingState.collect(DietStateCollector(fragment, 1))
        }
        viewLifecycleOwner.repeatOnLifecycle(state, block)
    }
}
