/*
 * Holds one page of number price-list and reservation results and turns it into a Parcel and back.
 * writeToParcel and createFromParcel must agree on order: each list goes as a count followed by
 * its items, then the five paging scalars, so any change to the fields has to be made in both
 * places.
 */
package com.mellevio.menu.domain.bookingNumber.model

import android.os.Parcel
import android.os.Parcelable

data class BookingNumberGetMsisdnPriceListResult(
    val msisdnPriceList: List<BookingNumberMsisdnPriceListItem>,
    val content: List<BookingNumberMsisdnReservationListContentItem>,
    val last: Boolean,
    val totalElements: Int,
    val totalPages: Int,
    val size: Int,
    val empty: Boolean
) : Parcelable {
    /**
     * Each item list is written length-first so the reader knows how many nested createFromParcel
     * calls to make; an empty list writes just 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(msisdnPriceList.size)
        msisdnPriceList.forEach { it.writeToParcel(parcel, flags) }
        
        parcel.writeInt(content.size)
        content.forEach { it.writeToParcel(parcel, flags) }
        
        // Booleans travel as ints, 1 for true and 0 for false, and the reader treats any non-zero
        // value as true.
        parcel.writeInt(if (last) 1 else 0)
        parcel.writeInt(totalElements)
        parcel.writeInt(totalPages)
        parcel.writeInt(size)
        parcel.writeInt(if (empty) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BookingNumberGetMsisdnPriceListResult> {
        override fun createFromParcel(parcel: Parcel): BookingNumberGetMsisdnPriceListResult {
            val msisdnPriceList = mutableListOf<BookingNumberMsisdnPriceListItem>()
            val priceListSize = parcel.readInt()
            repeat(priceListSize) {
                msisdnPriceList.add(BookingNumberMsisdnPriceListItem.createFromParcel(parcel))
            }
            
            val content = mutableListOf<BookingNumberMsisdnReservationListContentItem>()
            val contentSize = parcel.readInt()
            repeat(contentSize) {
                content.add(BookingNumberMsisdnReservationListContentItem.createFromParcel(parcel))
            }
            
            // Kotlin evaluates arguments left to right, so these readInt calls consume last,
            // totalElements, totalPages, size and empty in the order they were written.
            return BookingNumberGetMsisdnPriceListResult(
                msisdnPriceList, 
                content, 
                parcel.readInt() != 0, 
                parcel.readInt(), 
                parcel.readInt(), 
                parcel.readInt(), 
                parcel.readInt() != 0
            )
        }
        
        override fun newArray(size: Int): Array<BookingNumberGetMsisdnPriceListResult?> = arrayOfNulls(size)
    }
}
