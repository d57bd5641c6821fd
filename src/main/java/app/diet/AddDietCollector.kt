/*
 * Collects the navigation view model's daily state flow for the add-diet fragment, passing each
 * value to a DietStateCollector made with the fragment and 0. The scope form ignores its scope and
 * runs the same collection.
 */
package app.diet

import com.talrevio.tech.pregnancytracker.AddDietFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AddDietCollector(
    private val fragment: AddDietFragment,
) : suspend (CoroutineScope) -> Unit {
    /** The form the fragment launches; the launch supplies its own continuation. */
    constructor(fragment: AddDietFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val dailyState = fragment.navViewModel.dailyStateFlow
        val collector = DietStateCollector(fragment, 0)
        dailyState.collect(collector)
    }
}
