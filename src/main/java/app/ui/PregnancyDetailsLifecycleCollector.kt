/*
 * Feeds each stored period from the details view model into one PregnancyPeriodCollector while the
 * fragment is started. The launcher class only forwards its scope and fragment to the suspend
 * function.
 */
package app.ui

import androidx.lifecycle.flowWithLifecycle
import com.talrevio.tech.pregnancytracker.presentation.fragments.PregnancyGetDetailsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun collectPregnancyDetailsLifecycle(context: CoroutineScope, fragment: PregnancyGetDetailsFragment) {
    // Upstream collection is cancelled below STARTED and resumed on return, judged by the fragment
    // lifecycle. collectLatest drops unfinished work for a superseded period.
    fragment.viewModel.value.period
        .flowWithLifecycle(fragment.lifecycle)
        .collectLatest(PregnancyPeriodCollector(context, fragment)::emit)
}

/** The launch block PregnancyGetDetailsFragment starts as new PregnancyDetailsLifecycleCollector(fragment, null); runs [collectPregnancyDetailsLifecycle]. */
class PregnancyDetailsLifecycleCollector(
    private val fragment: PregnancyGetDetailsFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectPregnancyDetailsLifecycle(scope, fragment)
}
