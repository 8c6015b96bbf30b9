package com.mellevio.menu.domain.booking.model

/**
 * A time slot of a branch; available is the number of free places.
 */
data class BookingBranchTime(
    val period: String,
    val available: Int?,
    val beginDate: String,
    val beginTime: String,
    val endDate: String,
    val endTime: String,
)
