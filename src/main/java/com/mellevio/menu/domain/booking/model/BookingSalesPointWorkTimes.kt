package com.mellevio.menu.domain.booking.model

/**
 * Opening hours of a sales point for one day of the week.
 */
data class BookingSalesPointWorkTimes(
    val day: String,
    val lunchStartHour: String,
    val lunchStartMinute: String,
    val lunchEndHour: String,
    val lunchEndMinute: String,
    val startHour: String,
    val startMinute: String,
    val endHour: String,
    val endMinute: String,
)
