/*
 * Carries the balance widget's state across Android Parcel boundaries. writeToParcel writes the
 * two flags as ints, then the mobile balance and the optional bonus count as strings, and Creator
 * reads them back in that same order, so adding or moving a field means changing both sides
 * together.
 */
package com.mellevio.mfs.presentation.mfs.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class MfsBalanceWidgetDto (
    val isAuthorized: Boolean,
    val userHasBonusLine: Boolean,
    val mobileBalance: String,
    val bonusesQuantity: String?,

    ) : BaseGlobalLayoutParameter() {

    /**
     * Booleans go out as 1 or 0, and the reader treats any nonzero int as true: isAuthorized =
     * true writes 1 and reads back as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isAuthorized) 1 else 0)
        parcel.writeInt(if (userHasBonusLine) 1 else 0)
        parcel.writeString(mobileBalance)
        parcel.writeString(bonusesQuantity)
    }

    class Creator : Parcelable.Creator<MfsBalanceWidgetDto> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            MfsBalanceWidgetDto(
                isAuthorized = readInt() != 0,
                userHasBonusLine = readInt() != 0,
                mobileBalance = readString()!!,
                bonusesQuantity = readString()
            )
        }

        override fun newArray(size: Int): Array<MfsBalanceWidgetDto?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MfsBalanceWidgetDto> = Creator()
    }
}
