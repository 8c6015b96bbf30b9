package com.mellevio.menu.domain.booking.model

/**
 * An office (sales point) that takes online bookings.
 */
data class BookingSalesPoint(
    val name: String,
    val cityId: String,
    val branchId: String,
    val salesPointId: String,
    val address1: String,
    val address2: String,
    val address3: String,
    val shortName: String,
    val zip: String,
    val type: String,
    val street: String,
    val building: String,
    val latitude: Double,
    val longitude: Double,
    val seconds: String,
    val tickets: String,
    val timeZone: String,
    val workTimes: List<BookingSalesPointWorkTimes>,
)
