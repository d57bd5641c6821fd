package app.ui

import com.talrevio.tech.pregnancytracker.presentation.fragments.BabyAgeInfoFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun collectBabyAgeInfo(context: CoroutineScope, fragment: BabyAgeInfoFragment) {
    // collectLatest cancels an unfinished update when a newer period arrives.
    fragment.viewModel.value.period.collectLatest {
        babyAgeInfoUpdate(context, fragment, it)
    }
}
