package app.viewmodels

class SymptomsLoader(
    private val viewModel: SymptomsViewModel
) {
    suspend operator fun invoke() {
        // No flowOn here, so the upstream runs on the caller's dispatcher.
        viewModel.repo.symptoms
            .collect(ListCollector(viewModel, 0))
    }
}
