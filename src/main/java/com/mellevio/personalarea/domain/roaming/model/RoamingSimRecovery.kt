/*
 * Describes a SIM recovery entry with a title, an optional icon and a description, written to and
 * read from a Parcel in that order.
 */
package com.mellevio.personalarea.domain.roaming.model

import android.os.Parcel
import android.os.Parcelable

data class RoamingSimRecovery(
    val title: String,
    val icon: String?,
    val description: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(icon)
        parcel.writeString(description)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RoamingSimRecovery> {
        /**
         * Only icon is read without !!, so a null icon survives the round trip, while a null title
         * or description would throw.
         */
        override fun createFromParcel(parcel: Parcel): RoamingSimRecovery =
            RoamingSimRecovery(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<RoamingSimRecovery?> = arrayOfNulls(size)
    }
}
