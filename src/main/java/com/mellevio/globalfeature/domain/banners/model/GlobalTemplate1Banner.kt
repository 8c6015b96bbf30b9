/*
 * Adds an icon string to the shared banner fields and parcels it ahead of them, with no leading
 * marker int.
 */
package com.mellevio.globalfeature.domain.banners.model

import android.os.Parcel
import android.os.Parcelable

data class GlobalTemplate1Banner(
    val iconBanner: String
) : GlobalBaseBanner(), Parcelable {

    /**
     * iconBanner crosses the parcel first, then the inherited banner fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconBanner)
        writeBannerFields(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GlobalTemplate1Banner> {
        override fun createFromParcel(parcel: Parcel): GlobalTemplate1Banner {
            // iconBanner is read first because it was written first, and no marker int is
            // consumed, which matches writeToParcel.
            return GlobalTemplate1Banner(
                parcel.readString()!!
            ).apply { readBannerFields(parcel) }
        }

        override fun newArray(size: Int): Array<GlobalTemplate1Banner?> {
            return arrayOfNulls(size)
        }
    }
}
