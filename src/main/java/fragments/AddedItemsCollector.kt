package fragments

import app.calendar.flow.FragmentUiUpdater
import com.talrevio.tech.pregnancytracker.AddedItemsListFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The added-items screen's collection, launched in the fragment's lifecycle scope: each state of
 * the day's eaten items (dietStateFlow) goes to FragmentUiUpdater kind 3, which shows the list and
 * calories of the screen's meal.
 */
class AddedItemsCollector(private val fragment: AddedItemsListFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the fragment launches; the launch supplies its own continuation. */
    constructor(fragment: AddedItemsListFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.dietStateFlow.collect(FragmentUiUpdater(fragment, 3))
    }
}
