/*
 * Acts as a two-argument suspending function whose behaviour depends on kind. Kind 0 reduces an
 * array of constraint states to one state and emits it. Kind 1 logs a failed read and emits a new
 * MutablePreferenceMap in its place. Any other kind pairs a record list with a duration. Kinds 0
 * and 1 return Unit after emitting.
 */
package app.pregnancy.state

import android.util.Log
import app.preferences.MutablePreferenceMap
import com.talrevio.tech.pregnancytracker.data.models.DurationModel
import kotlinx.coroutines.flow.FlowCollector

// Suspending function shared by several flows; `kind` selects the operation it performs.
class StoredSessionReader(val kind: Int) : suspend (Any?, Any?) -> Any? {

    suspend fun collectWith(records: List<*>, duration: DurationModel): Any? {
        return Pair(records, duration)
    }

    override suspend fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = first as FlowCollector<Any?>
                // For [AllConstraintsMet, X, Y] the emitted state is X. For an empty array, or one
                // holding only AllConstraintsMet, it is AllConstraintsMet.
                val states = second as Array<*>
                // The first state that is not "all met" wins; otherwise everything is met.
                collector.emit(states.firstOrNull { it != AllConstraintsMet } ?: AllConstraintsMet)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = first as FlowCollector<Any?>
                Log.e("FirebaseSessionsRepo", "Error reading stored session data.", second as Throwable)
                // Emitting a replacement map keeps the flow going after the logged error, so
                // downstream collectors still receive a value.
                collector.emit(MutablePreferenceMap(true))
            }
            else -> return collectWith(first as List<*>, second as DurationModel)
        }
        return Unit
    }
}
