/*
 * A Parcelable region record holding its name, id, parent id and type id, serialized as three
 * strings and then one int.
 */
package com.mellevio.globalfeature.domain.city.model

import android.os.Parcel
import android.os.Parcelable

data class LocalRegion(
    val regionName: String,
    val regionId: String,
    val parentId: String,
    val typeId: Int
) : Parcelable {
    /**
     * These positional reads mirror writeToParcel's order. Reordering the strings in one method
     * but not the other would shift values, for example putting parentId into regionId; a null
     * string throws at the !! assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(regionName)
        parcel.writeString(regionId)
        parcel.writeString(parentId)
        parcel.writeInt(typeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocalRegion> {
        override fun createFromParcel(parcel: Parcel): LocalRegion {
            return LocalRegion(parcel)
        }

        override fun newArray(size: Int): Array<LocalRegion?> {
            return arrayOfNulls(size)
        }
    }
}
