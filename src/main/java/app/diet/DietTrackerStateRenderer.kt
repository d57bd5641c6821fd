package app.diet

import com.talrevio.tech.pregnancytracker.DietTrackerFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Renders each daily diet state on the fragment; the rendering itself is DietTrackerRenderer's.
class DietTrackerStateRenderer(
    private val fragment: DietTrackerFragment,
    private val scope: CoroutineScope,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(state: Any?) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            DietTrackerRenderer(fragment, scope, null).invoke(state, continuation)
        }
    }
}
