/*
 * Holds one key-value row of a payment detail, with an optional right drawable on the value and
 * text style resources for both sides, and round-trips it through a Parcel. The optional drawable
 * uses a presence flag before its value, while both styles are written as plain Ints.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.R

data class UIGlobalPaymentDetailParameterItem(
    val key: String,
    val value: String,
    val valueDrawableRight: Int? = null,
    val keyStyle: Int = R.style.ParagraphSmallRegularTextStyle,
    val valueStyle: Int = R.style.ParagraphSmallMediumTextStyle
) : BaseGlobalLayoutParameter() {
    companion object CREATOR : Parcelable.Creator<UIGlobalPaymentDetailParameterItem> {
        override fun createFromParcel(parcel: Parcel): UIGlobalPaymentDetailParameterItem {
            return UIGlobalPaymentDetailParameterItem(
                key = parcel.readString()!!,
                value = parcel.readString()!!,
                valueDrawableRight = if (parcel.readInt() == 0) null else parcel.readInt(),
                keyStyle = parcel.readInt(),
                valueStyle = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UIGlobalPaymentDetailParameterItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
        if (valueDrawableRight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(valueDrawableRight)
        }
        // Styles are always written, so defaults from R.style travel as their Int ids rather than
        // being applied again on read.
        parcel.writeInt(keyStyle)
        parcel.writeInt(valueStyle)
    }
}
