/*
 * Describes one reservable phone number with its price and number class, and writes it to a Parcel
 * as double, int, string, int, string. Both result classes call these methods directly for every
 * list element, so reading and writing must stay aligned or every later field in the enclosing
 * parcel shifts.
 */
package com.mellevio.menu.domain.bookingNumber.model

import android.os.Parcel
import android.os.Parcelable

data class BookingNumberMsisdnReservationListContentItem(
    val price: Double,
    val phoneNumberId: Int,
    val phoneNumber: String,
    val numberClassId: Int,
    val numberClassName: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(price)
        parcel.writeInt(phoneNumberId)
        parcel.writeString(phoneNumber)
        parcel.writeInt(numberClassId)
        parcel.writeString(numberClassName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BookingNumberMsisdnReservationListContentItem> {
        /**
         * Reads in the write order; the non-null assertions throw if phoneNumber or
         * numberClassName was written as null.
         */
        override fun createFromParcel(parcel: Parcel): BookingNumberMsisdnReservationListContentItem {
            return BookingNumberMsisdnReservationListContentItem(
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }
        
        override fun newArray(size: Int): Array<BookingNumberMsisdnReservationListContentItem?> = arrayOfNulls(size)
    }
}
