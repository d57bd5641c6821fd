package app.ui

import com.talrevio.tech.pregnancytracker.presentation.fragments.NewWeightRecordFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun collectNewWeightRecord(fragment: NewWeightRecordFragment) {
    // Not lifecycle-bound, and a newer period cancels the previous handler's work.
    fragment.weightViewModel.value.period.collectLatest(NewWeightRecordPeriodContinuation(fragment))
}
