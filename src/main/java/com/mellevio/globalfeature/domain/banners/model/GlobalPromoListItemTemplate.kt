package com.mellevio.globalfeature.domain.banners.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Adds no fields; the inherited banner properties cross the parcel after the marker.
 */
class GlobalPromoListItemTemplate(): GlobalBaseBanner(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Marker first; the template has no state of its own beyond the banner fields
        parcel.writeInt(1)
        writeBannerFields(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GlobalPromoListItemTemplate> {
        /**
         * The read must consume the marker int and the banner fields that writeToParcel writes, or
         * the next parcelled item would start at the wrong offset.
         */
        override fun createFromParcel(parcel: Parcel): GlobalPromoListItemTemplate {
            parcel.readInt()
            return GlobalPromoListItemTemplate().apply { readBannerFields(parcel) }
        }

        override fun newArray(size: Int): Array<GlobalPromoListItemTemplate?> {
            return arrayOfNulls(size)
        }
    }
}
