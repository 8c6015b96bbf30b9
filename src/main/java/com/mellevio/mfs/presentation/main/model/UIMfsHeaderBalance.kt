/*
 * Layout parameter pairing a balance snapshot with an optional bonus balance and a flag for the
 * bonus line. Parceling hands off to the BalanceInfo and OgoBonus writers, with a 0/1 presence int
 * written before the bonus. That int tells the reader whether to call OgoBonus.CREATOR at all.
 * Reads must follow the write order: balance, presence int, bonus if present, then the line flag.
 */
package com.mellevio.mfs.presentation.main.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.mfs.domain.main.model.BalanceInfo
import com.mellevio.mfs.domain.main.model.OgoBonus
import com.belrevo.core_application.utils.convertDate

class UIMfsHeaderBalance(
    val balanceInfo : BalanceInfo,
    val ogoBonusBalance: OgoBonus?,
    val isUserHasOgoBonusLine: Boolean
) : BaseGlobalLayoutParameter() {

    /**
     * Passes the input and output patterns to convertDate. The date must be in the first pattern,
     * and the result shows day, month name and hour:minute.
     */
    fun formatActualityDate(date: String): String {
        return date.convertDate("yyyy-MM-dd'T'HH:mm:ss", "dd MMMM HH:mm")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        balanceInfo.writeToParcel(parcel, flags)
        // Presence flag precedes the optional bonus balance
        if (ogoBonusBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ogoBonusBalance.writeToParcel(parcel, flags)
        }
        // The boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isUserHasOgoBonusLine) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UIMfsHeaderBalance> {
        override fun createFromParcel(parcel: Parcel): UIMfsHeaderBalance {
            // Kotlin evaluates arguments left to right, so these reads run in the same order as
            // the writes.
            return UIMfsHeaderBalance(
                BalanceInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else OgoBonus.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UIMfsHeaderBalance?> {
            return arrayOfNulls(size)
        }
    }
}
