/*
 * Holds the title, description and action of a finished eSim status and parcels them as three
 * strings in that fixed order.
 */
package com.mellevio.menu.domain.eSim.model

import android.os.Parcel
import android.os.Parcelable

data class ESimStatusDoneResult(
    val title: String,
    val description: String,
    val action: String
) : Parcelable {
    /**
     * Reads in the same order as writeToParcel. Because each read uses !!, all three strings must
     * have been written non-null, or reading throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(action)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ESimStatusDoneResult> {
        override fun createFromParcel(parcel: Parcel): ESimStatusDoneResult {
            return ESimStatusDoneResult(parcel)
        }

        override fun newArray(size: Int): Array<ESimStatusDoneResult?> {
            return arrayOfNulls(size)
        }
    }
}
