/*
 * Holds a labelled text field's label, content and optional right icon and icon colour, and
 * flattens them into a Parcel and back. writeToParcel and CREATOR.createFromParcel must stay in
 * step: three strings, then for each optional Int a presence flag followed by the value only when
 * it is present.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable

data class UIGlobalLabeledEditText(
    val id: String = "",
    val labelText: String,
    val editTextContent: String,
    val rightIcon: Int? = null,
    val rightIconColor: Int? = null
) : BaseGlobalLayoutParameter() {
    companion object CREATOR : Parcelable.Creator<UIGlobalLabeledEditText> {
        override fun createFromParcel(parcel: Parcel): UIGlobalLabeledEditText {
            return UIGlobalLabeledEditText(
                id = parcel.readString()!!,
                labelText = parcel.readString()!!,
                editTextContent = parcel.readString()!!,
                rightIcon = if (parcel.readInt() == 0) null else parcel.readInt(),
                rightIconColor = if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<UIGlobalLabeledEditText?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(labelText)
        parcel.writeString(editTextContent)
        // A 0 flag alone means null, and a 1 is followed by the value, so rightIcon = 5 writes 1,
        // 5 and reads back as 5.
        if (rightIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rightIcon)
        }
        if (rightIconColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rightIconColor)
        }
    }
}
