/*
 * A separator layout parameter with no fields. It writes a single placeholder int, and Creator
 * reads and discards that int, so the parcel position moves past it before a new instance is
 * built.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable

class UIGlobalSeparator : BaseGlobalLayoutParameter() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIGlobalSeparator> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<UIGlobalSeparator> {
        override fun createFromParcel(parcel: Parcel): UIGlobalSeparator {
            // dummy value written by writeToParcel
            parcel.readInt()

            // No state is stored, so each read returns a new, identical separator.
            return UIGlobalSeparator()
        }

        override fun newArray(size: Int): Array<UIGlobalSeparator?> = arrayOfNulls(size)
    }
}
