package app.viewmodels

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SymptomByMonthLoader(
    private val viewModel: SymptomsViewModel,
    private val month: String
) : suspend (CoroutineScope) -> Unit {
    // Launched as a block from Java, which passes a completion last as for a suspend lambda.
    constructor(viewModel: SymptomsViewModel, month: String, completion: Continuation<*>?) : this(viewModel, month)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Collects on the caller's dispatcher until the flow completes or is cancelled.
        viewModel.repo.getSymptomByMonth(month)
            .collect(ListCollector(viewModel, 1))
    }
}
