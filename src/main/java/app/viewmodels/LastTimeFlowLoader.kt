package app.viewmodels

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class LastTimeFlowLoader(
    private val viewModel: ContractionViewModel
) {
    /**
     * flowOn moves upstream reads to IO without changing where the collector runs.
     */
    suspend operator fun invoke() {
        viewModel.repository.lastTime
            .flowOn(Dispatchers.IO)
            .collect(ContractionCollector(viewModel, 1))
    }
}
