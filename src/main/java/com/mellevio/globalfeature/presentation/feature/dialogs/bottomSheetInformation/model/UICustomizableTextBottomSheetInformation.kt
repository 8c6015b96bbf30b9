/*
 * Describes a block of bottom sheet text with its style, color, gravity and link options, and
 * flattens it to a Parcel and back. writeToParcel writes seven values in constructor order and
 * createFromParcel reads them in that same order, so adding or moving a field means changing both
 * sides together.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.Gravity

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

/**
 * <p>UIModelTextBottomSheetInformation to display infos as text and if you would like to handle links and movement on the text.</p>
 */
data class UICustomizableTextBottomSheetInformation(val text: CharSequence,
                                val style: Int = R.style.ParagraphRegularTextStyle,
                                val textColor: Int = R.color.colorText1,
                                val gravity: Int = Gravity.START,
                                val withLink: Boolean = false,
                                val withMovementLink: Boolean = false,
                                val linkTextColor: Int = R.color.colorText1) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // TextUtils writes the CharSequence in a form that CHAR_SEQUENCE_CREATOR reads back, which
        // keeps parcelable spans such as links instead of only the plain characters.
        TextUtils.writeToParcel(text, out, flags)
        out.writeInt(style)
        out.writeInt(textColor)
        out.writeInt(gravity)
        // Each flag is stored as the int 1 or 0 and read back as true for any nonzero value.
        out.writeInt(if(withLink) 1 else 0)
        out.writeInt(if(withMovementLink) 1 else 0)
        out.writeInt(linkTextColor)
    }

    companion object CREATOR : Parcelable.Creator<UICustomizableTextBottomSheetInformation> {
        override fun createFromParcel(parcel: Parcel): UICustomizableTextBottomSheetInformation {
            return UICustomizableTextBottomSheetInformation(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    parcel.readInt(), parcel.readInt(), parcel.readInt(),
                    parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt())
        }

        override fun newArray(size: Int): Array<UICustomizableTextBottomSheetInformation?> {
            return arrayOfNulls(size)
        }
    }
}
