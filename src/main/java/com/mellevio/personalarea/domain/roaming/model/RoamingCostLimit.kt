/*
 * Models one roaming cost limit with five fields and makes it Parcelable by hand: writeToParcel
 * writes the fields in declaration order, and CREATOR reads them back in the same order.
 */
package com.mellevio.personalarea.domain.roaming.model

import android.os.Parcel
import android.os.Parcelable

data class RoamingCostLimit(
    val icon: String,
    val name: String,
    val shortDescription: String,
    val price: Int,
    val unit: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(name)
        parcel.writeString(shortDescription)
        parcel.writeInt(price)
        parcel.writeString(unit)
    }

    companion object CREATOR : Parcelable.Creator<RoamingCostLimit> {
        /**
         * Each string is read with !!, so a null in any string slot throws here instead of
         * building an object.
         */
        override fun createFromParcel(parcel: Parcel) = RoamingCostLimit(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<RoamingCostLimit>(size)
    }
}
