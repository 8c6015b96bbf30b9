package com.mellevio.globalfeature.domain.banners.model

import android.os.Parcel
import android.os.Parcelable

data class GlobalTemplate1Banner(
    val iconBanner: String
) : GlobalBaseBanner(), Parcelable {

    /**
     * Only iconBanner crosses the parcel; the inherited banner fields are lost on a round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconBanner)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GlobalTemplate1Banner> {
        /**
         * readString()!! throws if the slot holds null, so the write side must never put a null
         * string here.
         */
        override fun createFromParcel(parcel: Parcel): GlobalTemplate1Banner {
            return GlobalTemplate1Banner(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GlobalTemplate1Banner?> {
            return arrayOfNulls(size)
        }
    }
}
