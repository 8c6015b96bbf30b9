/*
 * Holds one additional service's title, its end date split into day, year and month strings, and
 * an info string. It can cross Android component boundaries as a Parcel: writeToParcel writes the
 * five strings in one fixed order, and the Parcel constructor reads them back in that same order.
 */
package com.mellevio.personalarea.domain.personalData.model

import android.os.Parcel
import android.os.Parcelable

data class AdditionalServices(
    val title: String,
    val endDay: String,
    val endYear: String,
    val endMonth: String,
    val infoResources: String,
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering either side
     * would silently swap values, for example endYear landing in endDay.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(endDay)
        parcel.writeString(endYear)
        parcel.writeString(endMonth)
        parcel.writeString(infoResources)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdditionalServices> {
        override fun createFromParcel(parcel: Parcel): AdditionalServices {
            return AdditionalServices(parcel)
        }

        override fun newArray(size: Int): Array<AdditionalServices?> {
            return arrayOfNulls(size)
        }
    }
}
