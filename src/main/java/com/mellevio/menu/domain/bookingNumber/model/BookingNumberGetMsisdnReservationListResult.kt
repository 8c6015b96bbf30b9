/*
 * Carries one page of number reservation results and converts it to and from a Parcel. The list
 * goes first as a count plus items, then the paging scalars; createFromParcel reads them in the
 * same sequence, so the two methods must change together.
 */
package com.mellevio.menu.domain.bookingNumber.model

import android.os.Parcel
import android.os.Parcelable

data class BookingNumberGetMsisdnReservationListResult(
    val content: List<BookingNumberMsisdnReservationListContentItem>,
    val last: Boolean,
    val totalElements: Int,
    val totalPages: Int,
    val size: Int,
    val empty: Boolean
) : Parcelable {
    /**
     * With three content items the parcel holds 3, three item records, then last, totalElements,
     * totalPages, size and empty, each as an int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(content.size)
        content.forEach { it.writeToParcel(parcel, flags) }
        
        parcel.writeInt(if (last) 1 else 0)
        parcel.writeInt(totalElements)
        parcel.writeInt(totalPages)
        parcel.writeInt(size)
        parcel.writeInt(if (empty) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BookingNumberGetMsisdnReservationListResult> {
        override fun createFromParcel(parcel: Parcel): BookingNumberGetMsisdnReservationListResult {
            val content = mutableListOf<BookingNumberMsisdnReservationListContentItem>()
            val contentSize = parcel.readInt()
            repeat(contentSize) {
                content.add(BookingNumberMsisdnReservationListContentItem.createFromParcel(parcel))
            }
            // Arguments are read left to right to match the write order, and booleans come back
            // true for any non-zero int.
            return BookingNumberGetMsisdnReservationListResult(
                content, 
                parcel.readInt() != 0, 
                parcel.readInt(), 
                parcel.readInt(), 
                parcel.readInt(), 
                parcel.readInt() != 0
            )
        }
        
        override fun newArray(size: Int): Array<BookingNumberGetMsisdnReservationListResult?> = arrayOfNulls(size)
    }
}
