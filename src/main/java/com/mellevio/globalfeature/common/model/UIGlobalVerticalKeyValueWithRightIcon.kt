/*
 * Holds an id, key, value, optional icon and three corner-rounding flags for a list row, and
 * flattens them into an Android Parcel so the row can be passed between components. writeToParcel
 * and createFromParcel must stay in lockstep: the reader takes values in exactly the order the
 * writer puts them, relying on Kotlin evaluating constructor arguments left to right.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable

data class UIGlobalVerticalKeyValueWithRightIcon(
    val id: String = "",
    val key: String,
    val value: String,
    val icon: Int? = null,
    var onlyTopRounded: Boolean = false,
    var onlyBottomRounded: Boolean = false,
    var withoutRoundedCorners: Boolean = false
) : BaseGlobalLayoutParameter(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(key)
        parcel.writeString(value)
        // Presence flag followed by the value, or a single 0 when absent
        if (icon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(icon)
        }
        parcel.writeInt(if (onlyTopRounded) 1 else 0)
        parcel.writeInt(if (onlyBottomRounded) 1 else 0)
        parcel.writeInt(if (withoutRoundedCorners) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UIGlobalVerticalKeyValueWithRightIcon> {
        override fun createFromParcel(parcel: Parcel): UIGlobalVerticalKeyValueWithRightIcon {
            // Example: icon 7 with only the top rounded is read back from the three strings
            // followed by 1, 7, 1, 0, 0; a null icon leaves just 0 before the three flag ints.
            return UIGlobalVerticalKeyValueWithRightIcon(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UIGlobalVerticalKeyValueWithRightIcon?> {
            return arrayOfNulls(size)
        }
    }
}
