/*
 * Carries a text string with style, gravity and color ints, which writeToParcel puts into a Parcel
 * as one string then three ints and CREATOR rebuilds in that same order.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import com.mellevio.globalfeature.R

data class UIGlobalHtmlText(
    val text: String,
    val style: Int = R.style.ParagraphSmallRegularTextStyle,
    var gravity: Int = Gravity.CENTER,
    val color: Int = R.color.colorText2
) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(text)
            writeInt(style)
            writeInt(gravity)
            writeInt(color)
        }
    }

    companion object CREATOR : Parcelable.Creator<UIGlobalHtmlText> {
        /**
         * Reads the text first, then style, gravity and color, matching the write order, and a
         * null text in the parcel makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel): UIGlobalHtmlText {
            return UIGlobalHtmlText(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UIGlobalHtmlText?> {
            return arrayOfNulls(size)
        }
    }

}
