package app.viewmodels

import app.pregnancy.state.UiStateCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class SymptomByIdLoader(
    private val viewModel: SymptomsViewModel,
    private val id: Long
) : suspend (CoroutineScope) -> Unit {
    // Launched as a block from Java, which passes a completion last as for a suspend lambda.
    constructor(viewModel: SymptomsViewModel, id: Long, completion: Continuation<*>?) : this(viewModel, id)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Loading is published before the query starts emitting.
        viewModel.uiState.value = LoadingResult.INSTANCE
        // The collector gets this scope, and invoke waits for its child coroutines.
        coroutineScope {
            viewModel.repo.getSymptomById(id)
                .collect(UiStateCollector(4, this@coroutineScope, viewModel))
        }
    }
}
