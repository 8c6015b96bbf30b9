/*
 * Holds one page of msisdn reservation items plus paging fields, and moves it through a Parcel.
 * writeToParcel writes the item count, lets each item write itself, then appends five ints.
 * createFromParcel reads the count, rebuilds each item through the item's CREATOR from the same
 * parcel, then reads the ints in the same order.
 */
package kz.meltetra.services.domain.bookingNumber.model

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
    companion object CREATOR : Parcelable.Creator<BookingNumberGetMsisdnReservationListResult> {
        override fun createFromParcel(parcel: Parcel): BookingNumberGetMsisdnReservationListResult {
            val contentSize = parcel.readInt()
            val content = mutableListOf<BookingNumberMsisdnReservationListContentItem>()
            repeat(contentSize) {
                content.add(BookingNumberMsisdnReservationListContentItem.CREATOR.createFromParcel(parcel))
            }
            // Named arguments are evaluated in the order written, so the reads run last,
            // totalElements, totalPages, size, empty; reordering these lines would shift every
            // value.
            return BookingNumberGetMsisdnReservationListResult(
                content = content,
                last = parcel.readInt() != 0,
                totalElements = parcel.readInt(),
                totalPages = parcel.readInt(),
                size = parcel.readInt(),
                empty = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BookingNumberGetMsisdnReservationListResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(content.size)
        content.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (last) 1 else 0)
        parcel.writeInt(totalElements)
        parcel.writeInt(totalPages)
        parcel.writeInt(size)
        parcel.writeInt(if (empty) 1 else 0)
    }
}
