package app.ui

import app.calendar.flow.FragmentUiUpdater
import com.talrevio.tech.pregnancytracker.presentation.fragments.ContractionStartedFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class ContractionStartedLoader(
    private val fragment: ContractionStartedFragment
) : suspend (CoroutineScope) -> Unit {
    /** The form the fragment launches; the launch supplies its own continuation. */
    constructor(fragment: ContractionStartedFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val viewModel = fragment.viewModel
        // Emits nothing until both contractions and duration have emitted, then a fresh pair whenever
        // either changes.
        combine(
            viewModel.contractions,
            viewModel.duration
        ) { endTime, duration ->
            endTime to duration
        }.collect(FragmentUiUpdater(fragment, 9))
    }
}
