package app.ui

import com.talrevio.tech.pregnancytracker.presentation.fragments.PeriodFragment
import kotlinx.coroutines.flow.collectLatest

class PeriodStateCollectCoroutine(private val fragment: PeriodFragment) {

    suspend fun run() {
        // collectLatest cancels an unfinished update when a newer UI state arrives.
        fragment.viewModel.uiState.collectLatest { value ->
            PeriodUiUpdater(fragment).run(value)
        }
    }
}
