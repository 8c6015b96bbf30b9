/*
 * Parcels one msisdn price list entry. The number class id, def, price and msisdnCategory are
 * written in that order, and CREATOR reads them back in the same order.
 */
package kz.meltetra.services.domain.bookingNumber.model

import android.os.Parcel
import android.os.Parcelable

data class BookingNumberMsisdnPriceListItem(
    val numberClassId: Int,
    val def: String,
    val price: Double,
    val msisdnCategory: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BookingNumberMsisdnPriceListItem> {
        override fun createFromParcel(parcel: Parcel): BookingNumberMsisdnPriceListItem {
            return BookingNumberMsisdnPriceListItem(
                numberClassId = parcel.readInt(),
                def = parcel.readString()!!,
                price = parcel.readDouble(),
                msisdnCategory = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BookingNumberMsisdnPriceListItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(numberClassId)
        parcel.writeString(def)
        parcel.writeDouble(price)
        parcel.writeString(msisdnCategory)
    }
}
