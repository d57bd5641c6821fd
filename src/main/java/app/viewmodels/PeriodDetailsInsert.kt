package app.viewmodels

import com.talrevio.tech.pregnancytracker.data.models.SavedPeriodDetails
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PeriodDetailsInsert(
    private val viewModel: PeriodDetailsViewModel,
    private val details: SavedPeriodDetails
) : suspend (CoroutineScope) -> Unit {
    // Launched as a block from Java, which passes a completion last as for a suspend lambda.
    constructor(viewModel: PeriodDetailsViewModel, details: SavedPeriodDetails, completion: Continuation<*>?) : this(viewModel, details)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Suspends until the DAO insert returns; the caller supplies the coroutine scope.
     */
    suspend operator fun invoke() {
        viewModel.periodDetailsDao.insertDetails(details)
    }
}
