package app.viewmodels

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class LastTimeFlowLoader(
    private val viewModel: ContractionViewModel
) : suspend (CoroutineScope) -> Unit {
    // Launched as a block from Java, which passes a completion last as for a suspend lambda.
    constructor(viewModel: ContractionViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * flowOn moves upstream reads to IO without changing where the collector runs.
     */
    suspend operator fun invoke() {
        viewModel.contractionRepository.getLastTime()
            .flowOn(Dispatchers.IO)
            .collect(ContractionCollector(viewModel, 1))
    }
}
