package viewmodels

import app.calendar.flow.FragmentUiUpdater
import app.viewmodels.PeriodDetailsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the view model's period list in step with the saved period logs: every list the DAO's
 * Flow emits goes into periodList (FragmentUiUpdater kind 16).
 */
suspend fun loadPeriodDetails(viewModel: PeriodDetailsViewModel) {
    viewModel.periodDetailsDao.getAllDetails().collect(FragmentUiUpdater(viewModel, 16))
}

/** The launch block HistoryFragment starts as new PeriodDetailsLoader(viewModel, null); runs [loadPeriodDetails]. */
class PeriodDetailsLoader(
    private val viewModel: PeriodDetailsViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPeriodDetails(viewModel)
}
