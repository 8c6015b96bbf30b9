/*
 * Parcelable booking request that BookingRepository.getMakeOnlineBooking sends; email is optional
 * and defaults to null, while the other fields are required.
 */
package com.mellevio.menu.data.booking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnlineBookingRequestDTO(
    val branchID: String,
    val dateTime: String,
    val email: String? = null,
    val phoneNumber: String,
    val name: String
) : Parcelable
