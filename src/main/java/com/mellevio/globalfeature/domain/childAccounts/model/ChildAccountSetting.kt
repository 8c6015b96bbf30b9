/*
 * Stores one operation name with an enabled flag and parcels it as a string followed by an int,
 * the layout Account relies on when nesting settings in its own parcel.
 */
package com.mellevio.globalfeature.domain.childAccounts.model

import android.os.Parcel
import android.os.Parcelable

class ChildAccountSetting(
        val operation: String,
        val isEnabled: Boolean)
    : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(operation)
            writeInt(if (isEnabled) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ChildAccountSetting> {
        override fun createFromParcel(parcel: Parcel): ChildAccountSetting {
            // Reads in write order; any nonzero int counts as enabled.
            return ChildAccountSetting(parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ChildAccountSetting?> {
            return arrayOfNulls(size)
        }
    }
}
