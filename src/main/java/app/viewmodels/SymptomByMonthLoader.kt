package app.viewmodels

class SymptomByMonthLoader(
    private val viewModel: SymptomsViewModel,
    private val month: String
) {
    suspend operator fun invoke() {
        // Collects on the caller's dispatcher until the flow completes or is cancelled.
        viewModel.repo.getSymptomByMonth(month)
            .collect(ListCollector(viewModel, 1))
    }
}
