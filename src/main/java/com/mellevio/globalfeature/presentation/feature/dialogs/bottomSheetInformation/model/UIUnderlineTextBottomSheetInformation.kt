/*
 * Describes underlined text for a bottom sheet, with a colour and a style given as Android
 * resource ids, and parcels it as one string followed by two ints.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIUnderlineTextBottomSheetInformation(
        val text: String,
        val colorText: Int = R.color.colorText3,
        val style: Int = R.style.ParagraphMediumTextStyle
): BaseGlobalLayoutParameter() {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UIUnderlineTextBottomSheetInformation> =
                object : Parcelable.Creator<UIUnderlineTextBottomSheetInformation> {
                    override fun createFromParcel(parcel: Parcel): UIUnderlineTextBottomSheetInformation = parcel.run {
                        // The ints come back exactly as written, so the constructor defaults apply
                        // only when an instance is built in code, not when it is unparceled.
                        UIUnderlineTextBottomSheetInformation(
                                readString(), readInt(), readInt()
                        )
                    }
                    override fun newArray(size: Int): Array<UIUnderlineTextBottomSheetInformation?> = arrayOfNulls(size)
                }
    }

    /**
     * The order text, colour, style mirrors readString, readInt, readInt in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        out.writeInt(colorText)
        out.writeInt(style)
    }
}
