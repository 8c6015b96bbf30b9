/*
 * Carries the page, the page size and two optional filter lists for a reservation list query, and
 * writes them to and reads them from a Parcel in matching order.
 */
package kz.meltetra.services.domain.bookingNumber.model

import android.os.Parcel
import android.os.Parcelable

data class BookingNumberMsisdnReservationListParam(
    val page: Int,
    val size: Int,
    val msisdnCategories: List<String>? = null,
    val phoneNumbers: List<String>? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BookingNumberMsisdnReservationListParam> {
        override fun createFromParcel(parcel: Parcel): BookingNumberMsisdnReservationListParam {
            return BookingNumberMsisdnReservationListParam(
                parcel.readInt(),
                parcel.readInt(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
            )
        }

        override fun newArray(size: Int): Array<BookingNumberMsisdnReservationListParam?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The two ints go first and the lists follow, in the order createFromParcel reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(page)
        parcel.writeInt(size)
        parcel.writeStringList(msisdnCategories)
        parcel.writeStringList(phoneNumbers)
    }
}
