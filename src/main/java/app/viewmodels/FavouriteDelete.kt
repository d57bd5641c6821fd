package app.viewmodels

import com.talrevio.tech.pregnancytracker.data.models.FavouriteItems
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FavouriteDelete(
    private val viewModel: NamesViewModel,
    private val items: FavouriteItems
) : suspend (CoroutineScope) -> Unit {
    // Launched as a block from Java, which passes a completion last as for a suspend lambda.
    constructor(viewModel: NamesViewModel, items: FavouriteItems, completion: Continuation<*>?) : this(viewModel, items)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Suspends until the repository delete returns; failures propagate to the caller.
     */
    suspend operator fun invoke() {
        viewModel.repository.deleteFavourite(items)
    }
}
