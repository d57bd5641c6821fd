// Stand-in for PrimeDatePicker's MultipleDaysSelectionBarView (not served by Maven Central): the two label formatters of a picked day and the day items it shows (none means its empty-state text shows).
package app.calendarview

import app.calendar.AbstractCalendarDate
import holders.DayItemHolder

open class MultipleDaysSelectionBar : DayItemHolder {
    @JvmField
    var onDayClick: ((AbstractCalendarDate) -> String)? = null

    @JvmField
    var onDayLongClick: ((AbstractCalendarDate) -> String)? = null

    var items: List<CycleListItem> = emptyList()
    var showsEmptyState = true

    /** How the day items are drawn; the picker theme sets it. */
    val viewModel = MultipleDaysItemStyle()
}
