package app.ui

import app.calendar.flow.FragmentUiUpdater
import com.talrevio.tech.pregnancytracker.presentation.fragments.KickCounterFragment

class KickCounterLoader(
    private val fragment: KickCounterFragment
) {
    suspend operator fun invoke() {
        // Suspends while kicks is collected, passing each value to FragmentUiUpdater.
        fragment.viewModel.kicks.collect(FragmentUiUpdater(fragment, 12))
    }
}
