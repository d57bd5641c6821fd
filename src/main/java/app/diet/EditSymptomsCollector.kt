/*
 * Collects the edit-symptoms view model's read-only UI state and passes each value to a
 * UiStateCollector made with 2, the screen's binding and the fragment. The scope form ignores its
 * scope, and the call suspends until the flow ends or the coroutine is cancelled.
 */
package app.diet

import databinding.FragmentEditSymptomsBinding
import app.pregnancy.state.UiStateCollector
import com.talrevio.tech.pregnancytracker.EditSymptomsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EditSymptomsCollector(
    private val fragment: EditSymptomsFragment,
    private val itemSource: FragmentEditSymptomsBinding,
) : suspend (CoroutineScope) -> Unit {
    /** The form the fragment launches; the launch supplies its own continuation. */
    constructor(fragment: EditSymptomsFragment, itemSource: FragmentEditSymptomsBinding, completion: Continuation<*>?) : this(fragment, itemSource)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val uiState = fragment.viewModel.readonlyUiState
        uiState.collect(UiStateCollector(2, itemSource, fragment))
    }
}
