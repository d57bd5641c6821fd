package app.viewmodels

import com.talrevio.tech.pregnancytracker.data.models.SavedPeriodDetails

class PeriodDetailsInsert(
    private val viewModel: PeriodDetailsViewModel,
    private val details: SavedPeriodDetails
) {
    /**
     * Suspends until the DAO insert returns; the caller supplies the coroutine scope.
     */
    suspend operator fun invoke() {
        viewModel.periodDetailsDao.insertDetails(details)
    }
}
