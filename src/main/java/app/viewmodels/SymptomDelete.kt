/*
 * Deletes one symptom through the view model's repository when invoked; the scope passed by the
 * function-type entry is ignored.
 */
package app.viewmodels

import com.talrevio.tech.pregnancytracker.data.models.Symptoms
import kotlinx.coroutines.CoroutineScope

class SymptomDelete(
    private val viewModel: SymptomsViewModel,
    private val symptoms: Symptoms
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.repo.deleteSymptom(symptoms)
    }
}
