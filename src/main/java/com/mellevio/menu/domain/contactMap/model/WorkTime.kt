/*
 * Opening and closing time for one day; the lunch fields are null when absent, and the rest
 * default to zero.
 */
package com.mellevio.menu.domain.contactMap.model

data class WorkTime(
    val day: Int = 0,
    val startHour: Int = 0,
    val startMinute: Int = 0,
    val endHour: Int = 0,
    val endMinute: Int = 0,
    val lunchStartHour: Int? = null,
    val lunchStartMinute: Int? = null,
    val lunchEndHour: Int? = null,
    val lunchEndMinute: Int? = null,
)
