/*
 * A zone with an order number and a name, parceled as an int followed by a string. UIFieldsArray
 * writes arrays of these inline, one after another, after a count.
 */
package com.mellevio.globalfeature.presentation.feature.transport.model

import android.os.Parcel
import android.os.Parcelable

data class UIRouteZone(
    val order: Int,
    val name: String): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(order)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UIRouteZone> {
        override fun createFromParcel(parcel: Parcel): UIRouteZone {
            return UIRouteZone(parcel)
        }
        override fun newArray(size: Int): Array<UIRouteZone?> {
            return arrayOfNulls(size)
        }
    }
}
