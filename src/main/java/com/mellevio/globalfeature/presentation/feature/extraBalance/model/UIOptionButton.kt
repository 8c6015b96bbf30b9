/*
 * Parcelable model for a selectable dialog option identified by a string id, with a title, icon,
 * background and optional large icon. Its hand-written parcel format follows the constructor
 * order.
 */
package com.mellevio.globalfeature.presentation.feature.extraBalance.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIOptionButton(
    val id: String,
    val title: String,
    @DrawableRes
    val icon: Int,
    @DrawableRes
    val backgroundDrawable: Int,
    @DrawableRes
    val largeIcon: Int? = null
) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeInt(icon)
        parcel.writeInt(backgroundDrawable)
        // The nullable largeIcon is written as a presence flag followed by the value only when
        // present. For example, null writes just 0, while a drawable id writes 1 and then the id.
        if (largeIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(largeIcon)
        }
    }

    companion object CREATOR : Parcelable.Creator<UIOptionButton> {
        /**
         * Reads the flag before deciding whether to read the large icon, which matches the layout
         * used by writeToParcel. The strings are asserted non-null.
         */
        override fun createFromParcel(parcel: Parcel): UIOptionButton {
            return UIOptionButton(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<UIOptionButton?> {
            return arrayOfNulls(size)
        }
    }
}
