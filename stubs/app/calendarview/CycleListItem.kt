// Stand-in for PrimeDatePicker's picked-day item (not served by Maven Central): one picked day as the selection bar lists it, with its label and the bar's two label formatters.
package app.calendarview

import app.calendar.AbstractCalendarDate

data class CycleListItem(
    val dateLabel: String,
    val calDate: AbstractCalendarDate,
    val clickListener: ((AbstractCalendarDate) -> String)?,
    val longClickListener: ((AbstractCalendarDate) -> String)?,
)
