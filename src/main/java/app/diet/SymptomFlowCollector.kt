/*
 * Suspending block that the symptom history fragment launches. It collects the view model's
 * readonlyUiState and passes every value to a kind 0 SymptomStateCollector, which draws the
 * calendar binding from it.
 */
package app.diet

import databinding.CalendarBinding
import com.talrevio.tech.pregnancytracker.SymptomHistoryFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SymptomFlowCollector(private val fragment: SymptomHistoryFragment, private val binding: CalendarBinding) : suspend (CoroutineScope) -> Unit {
    /** The form the fragment launches; the launch supplies its own continuation. */
    constructor(fragment: SymptomHistoryFragment, binding: CalendarBinding, completion: Continuation<*>?) : this(fragment, binding)


    override suspend fun invoke(scope: CoroutineScope) {
            val readonlyUiState = fragment.viewModelLazy.value.readonlyUiState
            // The launching scope goes into the renderer so that list item handlers it creates can
            // start work in that same scope.
            readonlyUiState.collect(
                SymptomStateCollector(
                    binding,
                    fragment,
                    scope,
                    0,
                )
            )
    }
}
