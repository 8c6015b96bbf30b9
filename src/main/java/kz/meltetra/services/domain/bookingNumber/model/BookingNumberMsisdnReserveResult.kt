/*
 * Holds a response code and a reservation end date, both kept as plain strings, and copies them
 * through a Parcel.
 */
package kz.meltetra.services.domain.bookingNumber.model

import android.os.Parcel
import android.os.Parcelable

data class BookingNumberMsisdnReserveResult(
    val responseCode: String,
    val reservationEndDate: String,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BookingNumberMsisdnReserveResult> {
        override fun createFromParcel(parcel: Parcel): BookingNumberMsisdnReserveResult {
            // Reads responseCode and then reservationEndDate, matching writeToParcel. A null
            // string in the parcel makes the !! throw.
            return BookingNumberMsisdnReserveResult(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BookingNumberMsisdnReserveResult?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(responseCode)
        parcel.writeString(reservationEndDate)
    }
}
