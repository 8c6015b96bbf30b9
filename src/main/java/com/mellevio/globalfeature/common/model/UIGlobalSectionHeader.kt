/*
 * A section header layout parameter with a title, optional sub-level text and icon, and optional
 * style, color and tint resource values. writeToParcel writes the three strings first. Each
 * nullable Int then goes in as a 0 or 1 presence flag, followed by its value only when present.
 * The capitalization flag and the two icon dimensions come last. Creator reads the fields back in
 * exactly this order, so adding, removing or reordering a field means changing both sides
 * together.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.R

data class UIGlobalSectionHeader(
    val id: String = "",
    val title: String,
    val subLevelTitle: String? = null,
    val subLevelIcon: Int? = null,
    val titleStyle: Int? = null,
    val titleColor: Int? = null,
    val subtitleStyle: Int? = null,
    val subtitleColor: Int? = null,
    val subLevelIconTint: Int? = null,
    val titleCapitalized: Boolean = false,
    val subLevelIconWidth: Int = R.dimen.dp_24,
    val subLevelIconHeight: Int = R.dimen.dp_24
) : BaseGlobalLayoutParameter() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIGlobalSectionHeader> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // writeString accepts null, and readString then returns null, so subLevelTitle needs no
        // separate presence flag.
        parcel.writeString(subLevelTitle)

        // A null is written as a single 0. A value such as 5 is written as 1 and then 5, so a null
        // takes one int in the parcel and a present value takes two.
        if (subLevelIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subLevelIcon)
        }
        if (titleStyle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(titleStyle)
        }
        if (titleColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(titleColor)
        }
        if (subtitleStyle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subtitleStyle)
        }
        if (subtitleColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subtitleColor)
        }
        if (subLevelIconTint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subLevelIconTint)
        }
        // Booleans are stored as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (titleCapitalized) 1 else 0)
        // The width and height default to the R.dimen.dp_24 resource id and are always written,
        // with no presence flag.
        parcel.writeInt(subLevelIconWidth)
        parcel.writeInt(subLevelIconHeight)
    }

    class Creator : Parcelable.Creator<UIGlobalSectionHeader> {
        /**
         * Kotlin evaluates these named arguments in the order they are written, which gives the
         * parcel reads their order. Each optional field reads its flag first and reads a value
         * only when the flag is nonzero.
         */
        override fun createFromParcel(parcel: Parcel): UIGlobalSectionHeader =
            UIGlobalSectionHeader(
                id = parcel.readString() as String,
                title = parcel.readString() as String,
                subLevelTitle = parcel.readString(),
                subLevelIcon = if (parcel.readInt() == 0) null else parcel.readInt(),
                titleStyle = if (parcel.readInt() == 0) null else parcel.readInt(),
                titleColor = if (parcel.readInt() == 0) null else parcel.readInt(),
                subtitleStyle = if (parcel.readInt() == 0) null else parcel.readInt(),
                subtitleColor = if (parcel.readInt() == 0) null else parcel.readInt(),
                subLevelIconTint = if (parcel.readInt() == 0) null else parcel.readInt(),
                titleCapitalized = parcel.readInt() != 0,
                subLevelIconWidth = parcel.readInt(),
                subLevelIconHeight = parcel.readInt()
            )

        override fun newArray(size: Int): Array<UIGlobalSectionHeader?> = arrayOfNulls(size)
    }
}
