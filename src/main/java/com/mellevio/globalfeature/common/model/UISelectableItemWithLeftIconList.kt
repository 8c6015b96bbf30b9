/*
 * Flattens a headed list of icon items, with its starting selection and header style and color,
 * into an Android Parcel and rebuilds it. writeToParcel and the Parcel constructor mirror each
 * other: header, item count, each item, selected position, style, color. CREATOR routes parcels to
 * that constructor.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.R

data class UISelectableItemWithLeftIconList(
    val header: String = "",
    val items: List<UISelectableItemWithLeftIcon>,
    val initialSelectedPosition: Int,
    val headerStyle: Int = R.style.CaptionMediumTextStyle,
    val headerColor: Int = R.color.colorText3
) : BaseGlobalLayoutParameter() {

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        ArrayList<UISelectableItemWithLeftIcon>().apply {
            // The count written before the items says how many records to read, so with 0 items it
            // reads none and moves on to the position.
            repeat(parcel.readInt()) {
                add(UISelectableItemWithLeftIcon.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        parcel.readInt(), // headerStyle
        parcel.readInt() // headerColor
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(header)
        dest.writeInt(items.size)
        items.forEach {
            it.writeToParcel(dest, flags)
        }
        // This follows the items, so reading it needs every item record consumed first.
        dest.writeInt(initialSelectedPosition)
        dest.writeInt(headerStyle)
        dest.writeInt(headerColor)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UISelectableItemWithLeftIconList> {
            override fun createFromParcel(parcel: Parcel): UISelectableItemWithLeftIconList {
                return UISelectableItemWithLeftIconList(parcel)
            }

            override fun newArray(size: Int): Array<UISelectableItemWithLeftIconList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
