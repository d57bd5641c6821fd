package app.viewmodels

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class LastTimeLoader(
    private val viewModel: WeightViewModel
) {
    /**
     * Suspends until the flow completes or the calling coroutine is cancelled.
     */
    suspend operator fun invoke() {
        viewModel.weightRepository.lastTime
            .flowOn(Dispatchers.IO)
            .collect(WeightCollector(viewModel, 1))
    }
}
