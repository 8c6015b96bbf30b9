/*
 * An empty marker parameter with no fields that can still be passed through an Android Parcel.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable

class UIGlobalAlternativeNothingFound(): BaseGlobalLayoutParameter(), Parcelable {

    /**
     * Reads and discards the single int written by writeToParcel, so the parcel position stays
     * aligned for whatever follows.
     */
    constructor(parcel: Parcel) : this() {
        parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<UIGlobalAlternativeNothingFound> {
        override fun createFromParcel(parcel: Parcel): UIGlobalAlternativeNothingFound {
            return UIGlobalAlternativeNothingFound(parcel)
        }

        override fun newArray(size: Int): Array<UIGlobalAlternativeNothingFound?> {
            return arrayOfNulls(size)
        }
    }
}
