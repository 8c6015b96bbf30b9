/*
 * Parcels a headed list of radio-button rows together with the initially selected index and the
 * header's style and color resource values. Field order is header, item count, each row, selected
 * index, style, color, and the Parcel constructor must read in that same order; CREATOR passes
 * parcels to it.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.R

data class UISelectableItemWithLeftRadioButtonList(
    val header: String,
    val items: List<UISelectableItemWithLeftRadioButton>,
    val initialSelectedPosition: Int,
    val headerStyle: Int = R.style.CaptionMediumTextStyle,
    val headerColor: Int = R.color.colorText3
) : BaseGlobalLayoutParameter() {

    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        ArrayList<UISelectableItemWithLeftRadioButton>().apply {
            // Reads back exactly the number of rows written before them, each through the row
            // type's own CREATOR, so two rows mean two nested records.
            repeat(parcel.readInt()) { add(UISelectableItemWithLeftRadioButton.CREATOR.createFromParcel(parcel)) }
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
        dest.writeInt(initialSelectedPosition)
        dest.writeInt(headerStyle)
        dest.writeInt(headerColor)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UISelectableItemWithLeftRadioButtonList> {
            override fun createFromParcel(parcel: Parcel): UISelectableItemWithLeftRadioButtonList {
                return UISelectableItemWithLeftRadioButtonList(parcel)
            }

            override fun newArray(size: Int): Array<UISelectableItemWithLeftRadioButtonList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
