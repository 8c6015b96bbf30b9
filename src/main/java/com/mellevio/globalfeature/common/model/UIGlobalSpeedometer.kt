/*
 * Describes one speedometer gauge: two titles, a fill progress, a maximum amount label, and flags
 * for unlimited, buy button and large size. writeToParcel and the private Parcel constructor share
 * one field order, with each Boolean stored as an Int. getSubtitle turns the unlimited flag and
 * the maximum label into display text.
 */
package com.mellevio.globalfeature.common.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.R

data class UIGlobalSpeedometer(
    val bonusTitle: String,
    val usedAmountTitle: String,
    val progress: Float,
    val maxAmountWithUnit: String,
    val isUnlim: Boolean = false,
    val includeBuyButton: Boolean = false,
    val bonusType: String = "",
    val isLargeSpeedometer: Boolean = false
) : BaseGlobalLayoutParameter(), Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them, and != 0 turns a written 1 or 0
     * back into true or false.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    /**
     * When isUnlim is true, the maximum label is ignored; otherwise it fills the placeholder of
     * the out-of string resource.
     */
    fun getSubtitle(context: Context): String = if (isUnlim) {
        context.resources.getString(R.string.personal_area_tariff_bonus_unlim)
    } else {
        context.resources.getString(
            R.string.personal_area_tariff_bonus_out_of,
            maxAmountWithUnit
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bonusTitle)
        parcel.writeString(usedAmountTitle)
        parcel.writeFloat(progress)
        parcel.writeString(maxAmountWithUnit)
        parcel.writeInt(if (isUnlim) 1 else 0)
        parcel.writeInt(if (includeBuyButton) 1 else 0)
        parcel.writeString(bonusType)
        parcel.writeInt(if (isLargeSpeedometer) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UIGlobalSpeedometer> {
        override fun createFromParcel(parcel: Parcel): UIGlobalSpeedometer {
            return UIGlobalSpeedometer(parcel)
        }

        override fun newArray(size: Int): Array<UIGlobalSpeedometer?> {
            return arrayOfNulls(size)
        }
    }
}
