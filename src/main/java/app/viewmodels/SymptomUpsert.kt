package app.viewmodels

import com.talrevio.tech.pregnancytracker.data.models.Symptoms

class SymptomUpsert(
    private val viewModel: SymptomsViewModel,
    private val symptoms: Symptoms
) {
    /**
     * Suspends until the repository upsert returns; failures propagate to the caller.
     */
    suspend operator fun invoke() {
        viewModel.repo.upsertSymptom(symptoms)
    }
}
