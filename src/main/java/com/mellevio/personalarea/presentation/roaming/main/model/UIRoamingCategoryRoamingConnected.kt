/*
 * Parcelable holder for a single roaming-connected flag. The Boolean is written as an Int, 1 for
 * true and 0 for false. The parcel constructor reads it back with any nonzero value meaning true,
 * so reads and writes must stay in this one-field layout.
 */
package com.mellevio.personalarea.presentation.roaming.main.model

import android.os.Parcel
import android.os.Parcelable

data class UIRoamingCategoryRoamingConnected(
    var roamingConnected: Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (roamingConnected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UIRoamingCategoryRoamingConnected> {
        override fun createFromParcel(parcel: Parcel): UIRoamingCategoryRoamingConnected {
            return UIRoamingCategoryRoamingConnected(parcel)
        }

        override fun newArray(size: Int): Array<UIRoamingCategoryRoamingConnected?> {
            return arrayOfNulls(size)
        }
    }
}
