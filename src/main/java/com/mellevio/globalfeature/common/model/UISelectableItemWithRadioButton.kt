/*
 * Holds the icon, title and description of one radio-button row and writes them to a Parcel as
 * three strings that the CREATOR reads back in the same order.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable

data class UISelectableItemWithRadioButton(
    val icon: String = "",
    val title: String,
    val description: String = ""
) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(icon)
        out.writeString(title)
        out.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UISelectableItemWithRadioButton> {
            override fun createFromParcel(parcel: Parcel): UISelectableItemWithRadioButton {
                // Each readString()!! throws if the parcel holds null at that slot, so these
                // strings must come from writeToParcel in the order it wrote them.
                return UISelectableItemWithRadioButton(
                    icon = parcel.readString()!!,
                    title = parcel.readString()!!,
                    description = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<UISelectableItemWithRadioButton?> {
                return arrayOfNulls(size)
            }
        }
    }
}
