package app.ui

import androidx.lifecycle.flowWithLifecycle
import com.talrevio.tech.pregnancytracker.presentation.fragments.PregnancyGetDetailsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun collectPregnancyDetailsLifecycle(context: CoroutineScope, fragment: PregnancyGetDetailsFragment) {
    // Emissions pause below STARTED, and collectLatest cancels an in-progress handler once a newer
    // period arrives.
    fragment.viewModel.value.period
        .flowWithLifecycle(fragment.lifecycle)
        .collectLatest(PregnancyPeriodCollector(context, fragment))
}
