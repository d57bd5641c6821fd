package app.viewmodels

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class LastTimeLoader(
    private val viewModel: WeightViewModel
) : suspend (CoroutineScope) -> Unit {
    // Launched as a block from Java, which passes a completion last as for a suspend lambda.
    constructor(viewModel: WeightViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Suspends until the flow completes or the calling coroutine is cancelled.
     */
    suspend operator fun invoke() {
        viewModel.weightRepository.lastTime
            .flowOn(Dispatchers.IO)
            .collect(WeightCollector(viewModel, 1))
    }
}
