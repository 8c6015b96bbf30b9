/*
 * Describes a button with an id, a title, background and text color values and an enabled flag,
 * and serializes it to an Android Parcel in the same field order that it is read back.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.R

data class UIGlobalButton(
    val id: String = "",
    val title:String,
    val colorButton: Int = R.color.colorNonAdaptable1,
    val colorText: Int = R.color.colorNonAdaptable4,
    var enabled: Boolean = true
): BaseGlobalLayoutParameter(), Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeInt(colorButton)
        parcel.writeInt(colorText)
        parcel.writeInt(if (enabled) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UIGlobalButton> {
        override fun createFromParcel(parcel: Parcel): UIGlobalButton {
            return UIGlobalButton(parcel)
        }

        override fun newArray(size: Int): Array<UIGlobalButton?> {
            return arrayOfNulls(size)
        }
    }

}
