package app.viewmodels

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class AllItemsLoader(
    private val viewModel: ContractionViewModel
) {
    /**
     * Upstream repository work runs on IO; the collector runs in the caller's context.
     */
    suspend operator fun invoke() {
        viewModel.repository.allItems
            .flowOn(Dispatchers.IO)
            .collect(ContractionCollector(viewModel, 0))
    }
}
