/*
 * A hand-written Parcelable for a city with its region id, postal index and type id. It is stored
 * as three strings followed by two ints.
 */
package com.mellevio.globalfeature.domain.city.model

import android.os.Parcel
import android.os.Parcelable

data class LocalCity(
    val cityName: String,
    val cityId: String,
    val regionId: String,
    val postIndex: Int,
    val typeId: Int
) : Parcelable {
    /**
     * Field order must match writeToParcel exactly, strings first and then the two ints, since
     * Parcel reads are positional; a null string throws at the !! assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityName)
        parcel.writeString(cityId)
        parcel.writeString(regionId)
        parcel.writeInt(postIndex)
        parcel.writeInt(typeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocalCity> {
        override fun createFromParcel(parcel: Parcel): LocalCity {
            return LocalCity(parcel)
        }

        override fun newArray(size: Int): Array<LocalCity?> {
            return arrayOfNulls(size)
        }
    }
}
