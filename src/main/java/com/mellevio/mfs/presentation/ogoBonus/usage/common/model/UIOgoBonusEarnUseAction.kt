/*
 * Holds one earn/use action row as a Parcelable list item. writeToParcel and
 * Creator.createFromParcel must keep the same order: three strings, two booleans stored as ints,
 * and then the text string.
 */
package com.mellevio.mfs.presentation.ogoBonus.usage.common.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIOgoBonusEarnUseAction(
    val title: String,
    val icon: String,
    val link: String,
    val bonusWithdraw: Boolean,
    val bonusMaxValue: Boolean,
    val bonusMaxValueText: String
) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(icon)
        out.writeString(link)
        // A boolean is written as 1 or 0, and any non-zero int is read back as true.
        out.writeInt(if (bonusWithdraw) 1 else 0)
        out.writeInt(if (bonusMaxValue) 1 else 0)
        out.writeString(bonusMaxValueText)
    }

    class Creator : Parcelable.Creator<UIOgoBonusEarnUseAction> {
        override fun createFromParcel(parcel: Parcel): UIOgoBonusEarnUseAction {
            // If a string slot holds null, the !! reads throw a NullPointerException; the non-null
            // field types ensure that the writer never stores null.
            return UIOgoBonusEarnUseAction(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UIOgoBonusEarnUseAction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIOgoBonusEarnUseAction> = Creator()
    }
}
