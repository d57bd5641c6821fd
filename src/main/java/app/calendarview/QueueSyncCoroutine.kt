/*
 * Builds CycleListItem rows from calendar dates, each labelled with its slash-formatted date and
 * wired to the repository's day click and long-click handlers, then hands the rows to
 * EmptyStateUpdateJob; a null list does nothing.
 */
package app.calendarview

import app.calendar.AbstractCalendarDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QueueSyncCoroutine(
    private val repository: MultipleDaysSelectionBar,
    private val items: List<AbstractCalendarDate>?
) {

    suspend fun run() {
        if (items == null) {
            return
        }

        val resolvedItems = items.map { source ->
            CycleListItem(
                dateLabel = source.formatSlashDate(),
                calDate = source,
                clickListener = repository.onDayClick,
                longClickListener = repository.onDayLongClick
            )
        }
        // Mapping stays on the caller's dispatcher; only the update job, which takes the finished
        // list, runs on Main.
        withContext(Dispatchers.Main) {

            EmptyStateUpdateJob(
                repository, resolvedItems
            ).run()
        }
    }
}
