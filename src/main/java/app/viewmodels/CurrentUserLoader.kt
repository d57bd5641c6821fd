package app.viewmodels

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class CurrentUserLoader(
    private val viewModel: DashboardViewModel
) : suspend (CoroutineScope) -> Unit {
    // Launched as a block from Java, which passes a completion last as for a suspend lambda.
    constructor(viewModel: DashboardViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Only upstream emission moves to IO; collection stays on the caller's dispatcher.
        viewModel.userRepository.currentUser
            .flowOn(Dispatchers.IO)
            .collect(DashboardCollector(viewModel, 1))
    }
}
