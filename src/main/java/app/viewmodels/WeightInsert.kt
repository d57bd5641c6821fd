package app.viewmodels

import com.talrevio.tech.pregnancytracker.data.models.WeightModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WeightInsert(
    private val viewModel: WeightViewModel,
    private val model: WeightModel
) : suspend (CoroutineScope) -> Unit {
    // Launched as a block from Java, which passes a completion last as for a suspend lambda.
    constructor(viewModel: WeightViewModel, model: WeightModel, completion: Continuation<*>?) : this(viewModel, model)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Suspends until the repository insert returns; failures propagate to the caller.
     */
    suspend operator fun invoke() {
        viewModel.weightRepository.insertModel(model)
    }
}
