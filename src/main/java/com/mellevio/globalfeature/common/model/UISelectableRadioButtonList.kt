/*
 * Parcels a header, its text style and a list of radio-button items; unlike the other list models
 * here it keeps no selected position and writes the style before the items.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.R

data class UISelectableRadioButtonList(
    val header: String = "",
    val headerStyle: Int = R.style.ParagraphBoldTextStyle,
    val items: List<UISelectableWithRadioButtonItem>
) : BaseGlobalLayoutParameter() {

    /**
     * This must consume header, style, count, then items, matching writeToParcel; swapping the
     * style and count reads would misread the whole parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readInt(), // headerStyle
        ArrayList<UISelectableWithRadioButtonItem>().apply {
            repeat(parcel.readInt()) {
                add(UISelectableWithRadioButtonItem.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(header)
        dest.writeInt(headerStyle)
        // The count lets the reader stop after the last item; an empty list writes 0 and nothing
        // more.
        dest.writeInt(items.size)
        items.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UISelectableRadioButtonList> {
            override fun createFromParcel(parcel: Parcel): UISelectableRadioButtonList {
                return UISelectableRadioButtonList(parcel)
            }

            override fun newArray(size: Int): Array<UISelectableRadioButtonList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
