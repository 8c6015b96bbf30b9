/*
 * Parcelable pair of a contact phone number and a booked number, without headers.
 */
package kz.meltetra.services.domain.bookingNumber.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckBookingNumberReservationParam(
    val contactPhoneNumber: String,
    val bookNumber: String
): Parcelable
