package app.viewmodels

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class AllItemsLoader(
    private val viewModel: ContractionViewModel
) : suspend (CoroutineScope) -> Unit {
    // Launched as a block from Java, which passes a completion last as for a suspend lambda.
    constructor(viewModel: ContractionViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Upstream repository work runs on IO; the collector runs in the caller's context.
     */
    suspend operator fun invoke() {
        viewModel.contractionRepository.getAllItems()
            .flowOn(Dispatchers.IO)
            .collect(ContractionCollector(viewModel, 0))
    }
}
