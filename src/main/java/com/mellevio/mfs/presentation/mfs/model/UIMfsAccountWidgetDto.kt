/*
 * Holds the same four values as MfsBalanceWidgetDto: authorization, the bonus-line flag, the
 * mobile balance and an optional bonus count. It parcels them the same way, as two 1/0 ints
 * followed by two strings, which Creator reads back in that order.
 */
package com.mellevio.mfs.presentation.mfs.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIMfsAccountWidgetDto(
    val isAuthorized: Boolean,
    val userHasBonusLine: Boolean,
    val mobileBalance: String,
    val bonusesQuantity: String?,
) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isAuthorized) 1 else 0)
        parcel.writeInt(if (userHasBonusLine) 1 else 0)
        parcel.writeString(mobileBalance)
        parcel.writeString(bonusesQuantity)
    }

    class Creator : Parcelable.Creator<UIMfsAccountWidgetDto> {
        /**
         * bonusesQuantity is read without an assertion because it may have been written as null,
         * while mobileBalance is asserted since its property is non-null.
         */
        override fun createFromParcel(parcel: Parcel): UIMfsAccountWidgetDto = with(parcel) {
            UIMfsAccountWidgetDto(
                isAuthorized = readInt() != 0,
                userHasBonusLine = readInt() != 0,
                mobileBalance = readString()!!,
                bonusesQuantity = readString()
            )
        }

        override fun newArray(size: Int): Array<UIMfsAccountWidgetDto?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIMfsAccountWidgetDto> = Creator()
    }
}
