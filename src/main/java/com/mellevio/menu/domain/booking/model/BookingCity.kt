package com.mellevio.menu.domain.booking.model

/**
 * A city where offices take online bookings.
 */
data class BookingCity(
    val name: String,
    val active: Boolean?,
    val onlineBookingSign: Boolean?,
    val branchId: String,
    val branchAddress: String,
    val code: String,
    val cityId: String,
)
