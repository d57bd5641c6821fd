package app.viewmodels

import com.talrevio.tech.pregnancytracker.data.models.Symptoms

class SymptomDelete(
    private val viewModel: SymptomsViewModel,
    private val symptoms: Symptoms
) {
    /**
     * Suspends until the repository delete returns; failures propagate to the caller.
     */
    suspend operator fun invoke() {
        viewModel.repo.deleteSymptom(symptoms)
    }
}
