/*
 * Feeds each stored period from the edit-info view model into one EditInfoPeriodContinuation, but
 * only while the fragment is started.
 */
package app.ui

import androidx.lifecycle.flowWithLifecycle
import com.talrevio.tech.pregnancytracker.presentation.fragments.EditInfoFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun collectEditInfoLifecycle(context: CoroutineScope, fragment: EditInfoFragment) {
    // flowWithLifecycle gates on the fragment's own lifecycle, not the view's. collectLatest
    // cancels unfinished handling of a period when a newer one arrives. A single handler instance
    // receives every value.
    fragment.viewModel.value.period
        .flowWithLifecycle(fragment.lifecycle)
        .collectLatest(EditInfoPeriodContinuation(context, fragment)::emit)
}

/** The launch block EditInfoFragment starts as new EditInfoLifecycleCollector(fragment, null); runs [collectEditInfoLifecycle]. */
class EditInfoLifecycleCollector(
    private val fragment: EditInfoFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectEditInfoLifecycle(scope, fragment)
}
