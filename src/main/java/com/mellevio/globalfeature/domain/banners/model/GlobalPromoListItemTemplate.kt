package com.mellevio.globalfeature.domain.banners.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Adds no fields; all inherited banner properties come back at their defaults after a round trip
 * through a parcel.
 */
class GlobalPromoListItemTemplate(): GlobalBaseBanner(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Marker only; the template carries no parcelled state
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GlobalPromoListItemTemplate> {
        /**
         * The read must consume exactly the one int that writeToParcel writes, or the next
         * parcelled item would start at the wrong offset.
         */
        override fun createFromParcel(parcel: Parcel): GlobalPromoListItemTemplate {
            parcel.readInt()
            return GlobalPromoListItemTemplate()
        }

        override fun newArray(size: Int): Array<GlobalPromoListItemTemplate?> {
            return arrayOfNulls(size)
        }
    }
}
