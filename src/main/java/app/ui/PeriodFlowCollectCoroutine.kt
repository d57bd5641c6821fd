package app.ui

import com.talrevio.tech.pregnancytracker.presentation.fragments.PeriodFragment
import kotlinx.coroutines.flow.collectLatest

class PeriodFlowCollectCoroutine(private val fragment: PeriodFragment) {

    suspend fun run() {
        // collectLatest cancels an unfinished text update when newer text arrives.
        fragment.viewModel.textState.collectLatest { value ->
            PeriodTextUpdater(fragment).run(value)
        }
    }
}
