package app.pregnancy.state

import app.constraints.ConstraintWatch
import app.flows.CombinedFlow
import androidx.work.impl.model.WorkSpec as TaskSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

// Watches the constraints that apply to one spec and reports every change of their combined state to the listener.
class SpecFilterFlow(
    val tracker: ConstraintTracker,
    val spec: TaskSpec,
    val listener: ConstraintStateListener
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only controllers whose appliesTo accepts this spec add to the combined state.
        val flows = tracker.controllers
            .filter { it.appliesTo(spec) }
            .map { callbackFlow(ConstraintWatch(it)) }
        val combined: Flow<Any?> = CombinedFlow(flows.toList().toTypedArray(), 1)
        // Repeated equal states are dropped, so the listener hears only real changes.
        combined.distinctUntilChanged().collect(UiStateCollector(0, listener, spec))
    }
}
