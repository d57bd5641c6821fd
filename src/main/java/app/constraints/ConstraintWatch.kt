package app.constraints

import androidx.core.util.Consumer
import app.pregnancy.state.ConstraintState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Body of a callbackFlow: sends each state of the controller's constraint until the flow is closed.
class ConstraintWatch(private val controller: ConstraintController) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val listener = Consumer<ConstraintState> { state -> scope.trySend(state) }
        controller.addListener(listener)
        scope.awaitClose { controller.removeListener(listener) }
    }
}
