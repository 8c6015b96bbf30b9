/*
 * Bundles a dialog type, an optional tab index and a section name into a Parcelable. writeToParcel
 * and the Parcel constructor must use the same field order. A 0 or 1 int comes before the tab
 * index so that a null survives the trip; for example, 1 then 3 reads back as tabIndex 3.
 */
package com.mellevio.globalfeature.presentation.commonUI.model

import android.os.Parcel
import android.os.Parcelable

data class MultiAccountARG(
    val dialogType: String,
    val tabIndex: Int? = null,
    val sectionName: String = "",
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dialogType)
        if (tabIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tabIndex)
        }
        parcel.writeString(sectionName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MultiAccountARG> {
        override fun createFromParcel(parcel: Parcel): MultiAccountARG = MultiAccountARG(parcel)

        override fun newArray(size: Int): Array<MultiAccountARG?> = arrayOfNulls(size)
    }
}
