package app.viewmodels

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NamesInsert(private val viewModel: NamesViewModel) : suspend (CoroutineScope) -> Unit {
    // Launched as a block from Java, which passes a completion last as for a suspend lambda.
    constructor(viewModel: NamesViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Suspends until the repository finishes adding items; failures propagate to the caller.
     */
    suspend operator fun invoke() {
        viewModel.repository.addItems()
    }
}
