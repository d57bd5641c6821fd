package app.viewmodels

import com.talrevio.tech.pregnancytracker.data.models.Symptoms
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SymptomUpsert(
    private val viewModel: SymptomsViewModel,
    private val symptoms: Symptoms
) : suspend (CoroutineScope) -> Unit {
    // Launched as a block from Java, which passes a completion last as for a suspend lambda.
    constructor(viewModel: SymptomsViewModel, symptoms: Symptoms, completion: Continuation<*>?) : this(viewModel, symptoms)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Suspends until the repository upsert returns; failures propagate to the caller.
     */
    suspend operator fun invoke() {
        viewModel.repo.upsertSymptom(symptoms)
    }
}
