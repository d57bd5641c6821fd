/*
 * Suspending block that the Kegel fragment launches. It reads the view model's stateFlow and
 * collects it into a FragmentUiUpdater bound to the Kegel binding with kind 6.
 */
package app.diet

import databinding.FragmentKegelBinding
import app.calendar.flow.FragmentUiUpdater
import com.talrevio.tech.pregnancytracker.KegelFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class KegelStateCollector(private val fragment: KegelFragment, private val binding: FragmentKegelBinding) : suspend (CoroutineScope) -> Unit {
    /** The form the fragment launches; the launch supplies its own continuation. */
    constructor(fragment: KegelFragment, binding: FragmentKegelBinding, completion: Continuation<*>?) : this(fragment, binding)
    
    /**
     * The scope argument is not read. Collection runs in the coroutine that launched this block
     * and ends only when that flow completes or the coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        
        val stateFlow = fragment.viewModel.value.stateFlow
        stateFlow.collect(FragmentUiUpdater(
            binding,
            6,
        ))
    }
}
