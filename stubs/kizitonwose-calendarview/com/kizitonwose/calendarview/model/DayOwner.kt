// Stand-in for kizitonwose's CalendarView 1.x (com.github.kizitonwose:CalendarView, not served):
// which month a day cell of a month's grid belongs to.
package com.kizitonwose.calendarview.model

enum class DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }
