package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A checkbox with an HTML text on its right (CheckboxWithRightTextViewBinder); id (actionName) is
 * reported back when the box or the text is tapped. isUnderlined marks a text that is a link.
 */
class UICheckboxWithRightText(
    actionName: String? = null,
    rightText: String? = null,
    val isUnderlined: Boolean = false,
    var isChecked: Boolean = false,
    id: String? = null,
    text: String? = null,
) : BaseGlobalLayoutParameter() {

    val id: String = id ?: actionName.orEmpty()

    val text: String = (text ?: rightText.orEmpty()).let { if (isUnderlined) "<u>$it</u>" else it }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(text)
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UICheckboxWithRightText> {
        override fun createFromParcel(parcel: Parcel) = UICheckboxWithRightText(
            id = parcel.readString(),
            text = parcel.readString(),
            isChecked = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<UICheckboxWithRightText?> = arrayOfNulls(size)
    }
}
