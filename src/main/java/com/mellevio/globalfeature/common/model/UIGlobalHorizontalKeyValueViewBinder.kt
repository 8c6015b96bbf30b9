/*
 * Holds a key and value string with style and color resource ids, and flattens them to a Parcel
 * and back through the CREATOR companion. writeToParcel and createFromParcel must use the same
 * field order, two strings then four ints, so adding or moving a field means changing both methods
 * in step.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.R

data class UIGlobalHorizontalKeyValueViewBinder(
    val key: String,
    val value: String,
    var style: Int = R.style.ParagraphSmallMediumTextStyle,
    var textColor: Int = R.color.colorText1,
    var valueTextColor: Int = 0,
    var valueStyle: Int = 0
) :
    BaseGlobalLayoutParameter() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(key)
            writeString(value)
            writeInt(style)
            writeInt(textColor)
            writeInt(valueTextColor)
            writeInt(valueStyle)
        }
    }

    companion object CREATOR : Parcelable.Creator<UIGlobalHorizontalKeyValueViewBinder> {
        /**
         * Arguments are read by position in the order writeToParcel wrote them, and a null string
         * in the parcel makes the !! throw a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): UIGlobalHorizontalKeyValueViewBinder {
            return UIGlobalHorizontalKeyValueViewBinder(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UIGlobalHorizontalKeyValueViewBinder?> {
            return arrayOfNulls(size)
        }
    }

}
