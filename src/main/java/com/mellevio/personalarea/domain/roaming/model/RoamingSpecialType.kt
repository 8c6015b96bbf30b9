/*
 * Describes a special roaming type by id, title, icon and description and moves it through a
 * Parcel as four strings in declaration order.
 */
package com.mellevio.personalarea.domain.roaming.model

import android.os.Parcel
import android.os.Parcelable

class RoamingSpecialType(
    val id: String,
    val title: String,
    val icon: String,
    val description: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(icon)
        parcel.writeString(description)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RoamingSpecialType> {
        /**
         * All four reads use !!, so a null in any slot throws instead of building the object. Here
         * the icon is required, not optional.
         */
        override fun createFromParcel(parcel: Parcel): RoamingSpecialType =
            RoamingSpecialType(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<RoamingSpecialType?> = arrayOfNulls(size)
    }
}
