/*
 * Single-constant enum that parcels itself by name: writeToParcel writes the constant's name and
 * CREATOR reads it back with valueOf.
 */
package com.mellevio.menu.presentation.contactsMap.model

import android.os.Parcel
import android.os.Parcelable

enum class UITypeCheckBoxContactDetail : Parcelable {
    OPENING;

    companion object CREATOR : Parcelable.Creator<UITypeCheckBoxContactDetail> {
        override fun createFromParcel(parcel: Parcel): UITypeCheckBoxContactDetail {
            val value = parcel.readString()
            // valueOf throws if the read string names no constant, so reading must mirror what
            // writeToParcel wrote.
            return UITypeCheckBoxContactDetail.valueOf(value.toString())
        }

        override fun newArray(size: Int): Array<UITypeCheckBoxContactDetail?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
