/*
 * Bundles a list of parcelable items with one number item so both travel together in an Android
 * Parcel. The reader must consume exactly what the writer produced, in the same order: item count,
 * each item, then the number item's own fields.
 */
package kz.meltetra.services.presentation.bookingNumber.searchNumber.model

import android.os.Parcel
import android.os.Parcelable

class MsisdnUnavailableData(
    val data: List<Parcelable>,
    val msisdnData: UINumberItem
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count lets createFromParcel rebuild the list, so two items are written as 2 followed
        // by both items.
        parcel.writeInt(data.size)
        for (i in data) {
            parcel.writeParcelable(i, flags)
        }
        msisdnData.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<MsisdnUnavailableData> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): MsisdnUnavailableData {
            val size = parcel.readInt()
            return MsisdnUnavailableData(
                MutableList<Parcelable?>(size) {
                    parcel.readParcelable(MsisdnUnavailableData::class.java.classLoader)
                } as List<Parcelable>,
                UINumberItem.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<MsisdnUnavailableData?> {
            return arrayOfNulls(size)
        }
    }
}
