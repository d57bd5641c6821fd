package app.diet

import databinding.FragmentEditSymptomsBinding
import app.pregnancy.state.UiStateCollector
import com.talrevio.tech.pregnancytracker.EditSymptomsFragment

class EditSymptomsCollector(
    private val fragment: EditSymptomsFragment,
    private val itemSource: FragmentEditSymptomsBinding,
) {
    suspend operator fun invoke() {
        val uiState = fragment.viewModel.readonlyUiState
        // Suspends while the state flow emits; each UI state goes to the collector together with
        // the binding and the fragment.
        uiState.collect(UiStateCollector(2, itemSource, fragment))
    }
}
