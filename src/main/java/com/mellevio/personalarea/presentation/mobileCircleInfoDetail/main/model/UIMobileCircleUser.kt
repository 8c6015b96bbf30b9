/*
 * Base type for circle members, parcelled as nothing but a marker int of 1.
 */
package com.mellevio.personalarea.presentation.mobileCircleInfoDetail.main.model

import android.os.Parcel
import android.os.Parcelable

open class UIMobileCircleUser() : Parcelable {

    var avatar: String = ""

    companion object CREATOR : Parcelable.Creator<UIMobileCircleUser?> {
        override fun createFromParcel(parcel: Parcel): UIMobileCircleUser? {
            // A nonzero marker yields a fresh user with default fields; a zero marker yields null.
            return parcel.readInt().takeIf { it != 0 }?.let {
                UIMobileCircleUser()
            }
        }

        override fun newArray(size: Int): Array<UIMobileCircleUser?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
