/*
 * Carries a main MSISDN, a child MSISDN and an optional permission list across a Parcel.
 * writeToParcel writes both strings and then a presence flag. If the list is present, its size
 * follows, then each ChildAccountPermissions in that class's own layout. The Parcel constructor
 * reads the same order back and hands each item to ChildAccountPermissions.CREATOR.
 */
package com.mellevio.personalarea.domain.multiaccount.model

import android.os.Parcel
import android.os.Parcelable

data class ParentAccountDetails(
    val mainMsisdn: String,
    val childMsisdn: String,
    val permissions: List<ChildAccountPermissions>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        // A zero flag marks a null list; otherwise the size and the items follow
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // For example, flag 1 and size 2 lead to exactly two item reads, and each item
            // consumes two strings and two ints.
            ArrayList<ChildAccountPermissions>(size).apply {
                repeat(size) {
                    add(ChildAccountPermissions.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mainMsisdn)
        parcel.writeString(childMsisdn)
        val permissions = permissions
        if (permissions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes flag 1 and size 0, so it reads back as an empty list rather
            // than null.
            parcel.writeInt(permissions.size)
            for (permission in permissions) {
                // Items are written inline with no type header, which is why the reader calls
                // CREATOR directly instead of readParcelable.
                permission.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParentAccountDetails> {
        override fun createFromParcel(parcel: Parcel): ParentAccountDetails {
            return ParentAccountDetails(parcel)
        }

        override fun newArray(size: Int): Array<ParentAccountDetails?> {
            return arrayOfNulls(size)
        }
    }
}
