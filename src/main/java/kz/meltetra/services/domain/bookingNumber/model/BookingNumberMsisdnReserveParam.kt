/*
 * Holds the number, purpose id and comment for a reservation request; @Parcelize generates its
 * Parcel code.
 */
package kz.meltetra.services.domain.bookingNumber.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingNumberMsisdnReserveParam(
    val phoneNumberId: Int,
    val phoneNumber: String,
    val reservationPurposeId: Int,
    val comment: String,
) : Parcelable
