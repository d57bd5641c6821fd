package app.viewmodels

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SymptomsLoader(
    private val viewModel: SymptomsViewModel
) : suspend (CoroutineScope) -> Unit {
    // Launched as a block from Java, which passes a completion last as for a suspend lambda.
    constructor(viewModel: SymptomsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // No flowOn here, so the upstream runs on the caller's dispatcher.
        viewModel.repo.symptoms
            .collect(ListCollector(viewModel, 0))
    }
}
