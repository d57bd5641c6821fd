package app.viewmodels

import com.talrevio.tech.pregnancytracker.data.models.FavouriteItems

class FavouriteDelete(
    private val viewModel: NamesViewModel,
    private val items: FavouriteItems
) {
    /**
     * Suspends until the repository delete returns; failures propagate to the caller.
     */
    suspend operator fun invoke() {
        viewModel.repository.deleteFavourite(items)
    }
}
