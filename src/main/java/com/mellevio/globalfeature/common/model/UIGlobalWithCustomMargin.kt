/*
 * Carries no data of its own; it is a Parcelable marker whose parcel form is a single placeholder
 * int.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable

class UIGlobalWithCustomMargin : BaseGlobalLayoutParameter(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UIGlobalWithCustomMargin> {
        override fun createFromParcel(parcel: Parcel): UIGlobalWithCustomMargin {
            // Consumes the placeholder written by writeToParcel so the parcel position stays
            // aligned.
            parcel.readInt()
            return UIGlobalWithCustomMargin()
        }

        override fun newArray(size: Int): Array<UIGlobalWithCustomMargin?> {
            return arrayOfNulls(size)
        }
    }

}
