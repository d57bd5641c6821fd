package app.ui

import com.talrevio.tech.pregnancytracker.presentation.fragments.WeightTrackerFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun collectWeightTrackerFlow(fragment: WeightTrackerFragment) {
    // Uses sharedViewModel's period, and a newer value cancels handling of the previous one.
    fragment.sharedViewModel.value.period.collectLatest(WeightTrackerPeriodContinuation(fragment))
}
