// Stand-in for PrimeDatePicker's selection-bar list update (not served by Maven Central): hands the bar its new day items and shows the empty state when there are none.
package app.calendarview

class EmptyStateUpdateJob(private val bar: MultipleDaysSelectionBar, private val items: List<CycleListItem>) {
    fun run() {
        bar.items = items
        bar.showsEmptyState = items.isEmpty()
    }
}
