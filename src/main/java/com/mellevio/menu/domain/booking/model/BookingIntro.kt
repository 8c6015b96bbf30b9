package com.mellevio.menu.domain.booking.model

/**
 * Texts of the office booking intro screen.
 */
data class BookingIntro(
    val helloText: String,
    val bookingInstructions: String,
    val attention: String,
)
