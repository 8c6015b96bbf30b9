package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import com.mellevio.globalfeature.R

/**
 * A button that stays disabled until its agreement checkbox is ticked. actionType names the
 * action (e.g. "CONNECT"), title is the button text, checkBoxText the agreement text and
 * checkBoxUnderlineText the part of it that opens the agreement. The screens spell these as
 * action/text/agreementText/agreementTextHighlighted, actionType/title/subtitle/linkText or
 * actionType/title/text/textHighlighted.
 */
class UIButtonWithCheckboxBottomSheetInformation(
    actionType: String? = null,
    title: String? = null,
    text: String? = null,
    textHighlighted: String? = null,
    action: String? = null,
    agreementText: String? = null,
    agreementTextHighlighted: String? = null,
    subtitle: String? = null,
    linkText: String? = null,
    @ColorRes val colorText: Int = R.color.alwaysWhite,
    @ColorRes val colorButton: Int = R.color.colorGeneral,
) : BaseGlobalLayoutParameter() {

    val actionType: String = actionType ?: action.orEmpty()

    /** With actionType and title both given positionally, text is the agreement text. */
    val title: String = title ?: if (action != null) text.orEmpty() else ""

    val checkBoxText: String = agreementText ?: subtitle ?: (if (action == null) text else null).orEmpty()

    val checkBoxUnderlineText: String = agreementTextHighlighted ?: linkText ?: textHighlighted.orEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actionType)
        parcel.writeString(title)
        parcel.writeString(checkBoxText)
        parcel.writeString(checkBoxUnderlineText)
        parcel.writeInt(colorText)
        parcel.writeInt(colorButton)
    }

    companion object CREATOR : Parcelable.Creator<UIButtonWithCheckboxBottomSheetInformation> {
        override fun createFromParcel(parcel: Parcel) = UIButtonWithCheckboxBottomSheetInformation(
            actionType = parcel.readString(),
            title = parcel.readString(),
            agreementText = parcel.readString(),
            agreementTextHighlighted = parcel.readString(),
            colorText = parcel.readInt(),
            colorButton = parcel.readInt(),
        )

        override fun newArray(size: Int): Array<UIButtonWithCheckboxBottomSheetInformation?> = arrayOfNulls(size)
    }
}
