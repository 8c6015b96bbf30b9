/*
 * Holds one title and description pair of the roaming conditions list and copies it into and out
 * of a Parcel, reading the two strings in the order they were written.
 */
package com.mellevio.personalarea.domain.roaming.model

import android.os.Parcel
import android.os.Parcelable

data class RoamingServiceConditionsContentDetails(
    val title: String,
    val description: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RoamingServiceConditionsContentDetails> {
        /**
         * The parent content's reader calls this directly for each list entry, so its read order
         * must match writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): RoamingServiceConditionsContentDetails =
            RoamingServiceConditionsContentDetails(
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<RoamingServiceConditionsContentDetails?> =
            arrayOfNulls(size)
    }
}
