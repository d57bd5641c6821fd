package app.viewmodels

import com.talrevio.tech.pregnancytracker.data.models.DurationModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive

class DurationTimer(
    private val duration: MutableStateFlow<in DurationModel>
) : suspend (CoroutineScope) -> Unit {
    // Launched as a block from Java, which passes a completion last as for a suspend lambda.
    constructor(viewModel: ContractionViewModel, completion: Continuation<*>?) : this(viewModel.duration)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    // Ticks once a second while active and publishes the elapsed time as hours, minutes and seconds.
    suspend operator fun invoke() {
        // The count restarts at zero on each invocation.
        var totalSeconds = 0L
        while (currentCoroutineContext().isActive) {
            // The delay comes first, so the first published value is one second.
            delay(1000)
            totalSeconds++
            val hours = totalSeconds / 3600
            // For example, 4000 seconds gives 1 hour, 6 minutes and 40 seconds.
            val minutes = (totalSeconds % 3600) / 60
            val seconds = totalSeconds % 60
            duration.value = DurationModel(hours, minutes, seconds)
        }
    }
}
