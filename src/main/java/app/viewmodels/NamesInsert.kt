package app.viewmodels

class NamesInsert(private val viewModel: NamesViewModel) {
    /**
     * Suspends until the repository finishes adding items; failures propagate to the caller.
     */
    suspend operator fun invoke() {
        viewModel.repository.addItems()
    }
}
