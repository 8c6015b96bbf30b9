// Stand-in for kizitonwose's CalendarView 1.x (com.github.kizitonwose:CalendarView, not served):
// one month of the calendar with its weeks of day cells.
package com.kizitonwose.calendarview.model

import org.threeten.bp.YearMonth

class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>) {
    val year: Int get() = yearMonth.year
    val month: Int get() = yearMonth.monthValue
}
