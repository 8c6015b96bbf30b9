/*
 * Holds three display strings, title, description and action, and writes them to an Android Parcel
 * in that order; the parcel constructor reads them back in the same order.
 */
package com.mellevio.personalarea.domain.settings.model

import android.os.Parcel
import android.os.Parcelable

data class ESimStatusDoneResult(
    val title: String,
    val description: String,
    val action: String,
) : Parcelable {
    /**
     * Each read is forced non-null with !!, so a parcel holding a null string at any of these
     * positions throws.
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
