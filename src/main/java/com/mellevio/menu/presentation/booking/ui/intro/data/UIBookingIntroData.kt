/*
 * Contract for turning a BookingIntro into an untyped list of display items.
 */
package com.mellevio.menu.presentation.booking.ui.intro.data

import com.mellevio.menu.domain.booking.model.BookingIntro

interface UIBookingIntroData {
    fun getBookingIntroData(data : BookingIntro) : List<Any>
}
