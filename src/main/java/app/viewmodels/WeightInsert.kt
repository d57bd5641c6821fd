package app.viewmodels

import com.talrevio.tech.pregnancytracker.data.models.WeightModel

class WeightInsert(
    private val viewModel: WeightViewModel,
    private val model: WeightModel
) {
    /**
     * Suspends until the repository insert returns; failures propagate to the caller.
     */
    suspend operator fun invoke() {
        viewModel.weightRepository.insertModel(model)
    }
}
