package app.ui

import androidx.lifecycle.flowWithLifecycle
import com.talrevio.tech.pregnancytracker.presentation.fragments.EditInfoFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun collectEditInfoLifecycle(context: CoroutineScope, fragment: EditInfoFragment) {
    // Runs only while the fragment lifecycle is at least STARTED, and a newer period cancels the
    // running handler.
    fragment.viewModel.value.period
        .flowWithLifecycle(fragment.lifecycle)
        .collectLatest(EditInfoPeriodContinuation(context, fragment))
}
