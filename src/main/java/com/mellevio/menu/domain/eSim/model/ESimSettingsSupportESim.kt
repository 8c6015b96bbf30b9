/*
 * Holds a title and description pair and parcels it as two strings, title first. ESimSettings uses
 * it as a list entry.
 */
package com.mellevio.menu.domain.eSim.model

import android.os.Parcel
import android.os.Parcelable

data class ESimSettingsSupportESim(
    val title: String,
    val description: String
) : Parcelable {

    /**
     * Both strings are read with !!, so a null in the parcel throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        title = parcel.readString()!!,
        description = parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ESimSettingsSupportESim> {
        override fun createFromParcel(parcel: Parcel): ESimSettingsSupportESim {
            return ESimSettingsSupportESim(parcel)
        }

        override fun newArray(size: Int): Array<ESimSettingsSupportESim?> {
            return arrayOfNulls(size)
        }
    }
}
