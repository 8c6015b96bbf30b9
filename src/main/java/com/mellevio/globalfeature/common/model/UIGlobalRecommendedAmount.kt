/*
 * An amount paired with a format pattern, parceled as the double and then the pattern string, and
 * read back in that order by Creator.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable

class UIGlobalRecommendedAmount(
    val amount: Double,
    val textFormat: String = "%s \u20b8"
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIGlobalRecommendedAmount> = Creator()
    }

    fun getAmountWithSignFormat(): String = textFormat.format(amount.toInt())

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeString(textFormat)
    }

    class Creator : Parcelable.Creator<UIGlobalRecommendedAmount> {
        override fun createFromParcel(parcel: Parcel): UIGlobalRecommendedAmount =
            UIGlobalRecommendedAmount(
                amount = parcel.readDouble(),
                textFormat = parcel.readString() as String
            )

        override fun newArray(size: Int): Array<UIGlobalRecommendedAmount?> = arrayOfNulls(size)
    }
}
