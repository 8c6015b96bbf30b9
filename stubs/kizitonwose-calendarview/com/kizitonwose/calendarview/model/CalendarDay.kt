// Stand-in for kizitonwose's CalendarView 1.x (com.github.kizitonwose:CalendarView, not served):
// one day cell: the date and the month it belongs to.
package com.kizitonwose.calendarview.model

import org.threeten.bp.LocalDate

data class CalendarDay(val date: LocalDate, val owner: DayOwner) {
    val day: Int get() = date.dayOfMonth
}
