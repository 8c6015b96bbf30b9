/*
 * Carries a category's name, code and icon as a Parcelable so it can travel inside Android bundles
 * and intents; the three strings are written and read back in one fixed order.
 */
package com.mellevio.globalfeature.domain.mnpOnBoarding.model

import android.os.Parcel
import android.os.Parcelable

data class BecomeSubscriberCategory(
    val name: String,
    val code: String,
    val icon: String
) : Parcelable {
    /**
     * Reads in writeToParcel's order, so reordering either side swaps fields; a null string read
     * back throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BecomeSubscriberCategory> {
        override fun createFromParcel(parcel: Parcel): BecomeSubscriberCategory {
            return BecomeSubscriberCategory(parcel)
        }

        override fun newArray(size: Int): Array<BecomeSubscriberCategory?> {
            return arrayOfNulls(size)
        }
    }
}
