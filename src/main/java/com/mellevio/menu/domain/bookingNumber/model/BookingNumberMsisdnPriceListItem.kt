/*
 * Describes one price-list entry for a number class and parcels its four fields as int, string,
 * double, string. The price-list result calls these methods for each embedded item, so this exact
 * order also fixes the layout of the enclosing parcel.
 */
package com.mellevio.menu.domain.bookingNumber.model

import android.os.Parcel
import android.os.Parcelable

data class BookingNumberMsisdnPriceListItem(
    val numberClassId: Int,
    val def: String,
    val price: Double,
    val msisdnCategory: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(numberClassId)
        parcel.writeString(def)
        parcel.writeDouble(price)
        parcel.writeString(msisdnCategory)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BookingNumberMsisdnPriceListItem> {
        /**
         * The !! asserts that both strings are present; a null string in the parcel throws a
         * NullPointerException here instead of producing an item.
         */
        override fun createFromParcel(parcel: Parcel): BookingNumberMsisdnPriceListItem {
            return BookingNumberMsisdnPriceListItem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!
            )
        }
        
        override fun newArray(size: Int): Array<BookingNumberMsisdnPriceListItem?> = arrayOfNulls(size)
    }
}
