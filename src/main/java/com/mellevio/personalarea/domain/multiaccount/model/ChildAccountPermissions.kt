/*
 * Describes one permission on a child account and makes it Parcelable by hand. writeToParcel
 * writes the two strings and then the two booleans as 1 or 0 ints.
 */
package com.mellevio.personalarea.domain.multiaccount.model

import android.os.Parcel
import android.os.Parcelable

data class ChildAccountPermissions(
    val operation: String,
    val description: String,
    val isEnabled: Boolean,
    val modifiable: Boolean
) : Parcelable {
    /**
     * Reads must follow writeToParcel's field order exactly, and readString()!! throws if a null
     * string was read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(operation)
        parcel.writeString(description)
        parcel.writeInt(if (isEnabled) 1 else 0)
        parcel.writeInt(if (modifiable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChildAccountPermissions> {
        override fun createFromParcel(parcel: Parcel): ChildAccountPermissions {
            return ChildAccountPermissions(parcel)
        }

        override fun newArray(size: Int): Array<ChildAccountPermissions?> {
            return arrayOfNulls(size)
        }
    }
}
