/*
 * Holds an icon id with a float width and height, and copies them through a Parcel as one int and
 * two floats. CREATOR reads them back in that order, so any new field must be written and read at
 * the same position.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable

data class UIGlobalIconCenter(val icon: Int, val width: Float, val height: Float) :
    BaseGlobalLayoutParameter() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(icon)
            writeFloat(width)
            writeFloat(height)
        }
    }

    companion object CREATOR : Parcelable.Creator<UIGlobalIconCenter> {
        override fun createFromParcel(parcel: Parcel): UIGlobalIconCenter {
            return UIGlobalIconCenter(
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<UIGlobalIconCenter?> {
            return arrayOfNulls(size)
        }
    }


}
