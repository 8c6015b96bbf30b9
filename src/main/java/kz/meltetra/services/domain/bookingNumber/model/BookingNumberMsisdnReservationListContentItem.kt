/*
 * Holds one phone number offered for reservation, with its price and number class, and copies it
 * through an Android Parcel one field at a time in a fixed order.
 */
package kz.meltetra.services.domain.bookingNumber.model

import android.os.Parcel
import android.os.Parcelable

data class BookingNumberMsisdnReservationListContentItem(
    val price: Double,
    val phoneNumberId: Int,
    val phoneNumber: String,
    val numberClassId: Int,
    val numberClassName: String,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BookingNumberMsisdnReservationListContentItem> {
        /**
         * Reads the values in the order writeToParcel writes them (double, int, string, int,
         * string), so reordering either side shifts every later read. A null string in the parcel
         * makes the !! throw.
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

        override fun newArray(size: Int): Array<BookingNumberMsisdnReservationListContentItem?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(price)
        parcel.writeInt(phoneNumberId)
        parcel.writeString(phoneNumber)
        parcel.writeInt(numberClassId)
        parcel.writeString(numberClassName)
    }
}
