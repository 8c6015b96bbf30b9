/*
 * Marks an empty result with no fields, parcelled as a single placeholder Int.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Used for nothing found to show in case list is empty
 * */
class UIGlobalNothingFound : Parcelable {
    companion object CREATOR : Parcelable.Creator<UIGlobalNothingFound> {
        override fun createFromParcel(parcel: Parcel): UIGlobalNothingFound {
            // Reads and drops the 1 written by writeToParcel so the Parcel position stays aligned
            // for whatever is read next.
            parcel.readInt()
            return UIGlobalNothingFound()
        }

        override fun newArray(size: Int): Array<UIGlobalNothingFound?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
}
