package app.viewmodels

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class CurrentUserLoader(
    private val viewModel: DashboardViewModel
) {
    suspend operator fun invoke() {
        // Only upstream emission moves to IO; collection stays on the caller's dispatcher.
        viewModel.userRepository.currentUser
            .flowOn(Dispatchers.IO)
            .collect(DashboardCollector(viewModel, 1))
    }
}
