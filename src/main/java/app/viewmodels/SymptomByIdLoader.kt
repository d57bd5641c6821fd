package app.viewmodels

import app.pregnancy.state.UiStateCollector
import kotlinx.coroutines.coroutineScope

class SymptomByIdLoader(
    private val viewModel: SymptomsViewModel,
    private val id: Long
) {
    suspend operator fun invoke() {
        // Loading is published before the query starts emitting.
        viewModel.uiState.value = LoadingResult
        // The collector gets this scope, and invoke waits for its child coroutines.
        coroutineScope {
            viewModel.repo.getSymptomById(id)
                .collect(UiStateCollector(4, this@coroutineScope, viewModel))
        }
    }
}
