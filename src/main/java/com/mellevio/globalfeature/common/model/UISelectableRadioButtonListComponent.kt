/*
 * Describes a list of radio-button rows under a header with an initially selected position, and
 * parcels the header, a row count, each row and the position in that order. createFromParcel reads
 * the fields back in the same order.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable

data class UISelectableRadioButtonListComponent(
    val header: String,
    val items: List<UISelectableItemWithRadioButton>,
    val initialSelectedPosition: Int
) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(header)
        // Writing the count first tells the reader how many row records follow, for example 3
        // followed by three rows.
        out.writeInt(items.size)
        items.forEach { it.writeToParcel(out, flags) }
        out.writeInt(initialSelectedPosition)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UISelectableRadioButtonListComponent> {
            override fun createFromParcel(parcel: Parcel): UISelectableRadioButtonListComponent {
                val header = parcel.readString()!!
                val size = parcel.readInt()
                val items = ArrayList<UISelectableItemWithRadioButton>(size)
                repeat(size) {
                    items.add(UISelectableItemWithRadioButton.CREATOR.createFromParcel(parcel))
                }
                // The position is read in the argument list, after the loop has consumed every
                // row.
                return UISelectableRadioButtonListComponent(
                    header = header,
                    items = items,
                    initialSelectedPosition = parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<UISelectableRadioButtonListComponent?> = arrayOfNulls(size)
        }
    }
}
