/*
 * Describes one bonus balance of a connected service, with its amounts, unit, flags and
 * corner-rounding state, and formats it into display strings through Android string resources.
 * writeToParcel and CREATOR carry every field across a Parcel in constructor order, with booleans
 * as 1 or 0.
 */
package com.mellevio.home.presentation.myServices.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.common.model.UIRoundedCornersHolder
import com.mellevio.globalfeature.utils.extension.asInteger
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.home.R

data class UIConnectedServicesBonusInfoItem(
    val title: String,
    val code: String,
    val endDate: String,
    val maxAmount: Double,
    val unit: String,
    val amount: Double,
    val isUnlim: Boolean,
    var includeBuyButton: Boolean = false,
    val bonusType: String,
    val displayValue: String,
    var isWithoutMaxAmount: Boolean = false,
    override var onlyTopRounded: Boolean = false,
    override var onlyBottomRounded: Boolean = false,
    override var withoutRoundedCorners: Boolean = false,
) : BaseGlobalLayoutParameter(), UIRoundedCornersHolder {

    /**
     * A blank or whitespace-only displayValue falls back to the formatted amount.
     */
    fun displayValueOrAmount(): String = displayValue.ifBlank {
        amount.toPrettyString()
    }

    /**
     * Unlimited bonuses ignore amount and maxAmount; otherwise both are truncated by toInt, so
     * amount 2.9, maxAmount 10.0 and unit "GB" fill the format with "2" and "10 GB".
     */
    fun displayBonusValueWithUnit(context: Context): String {
        return if (isUnlim) {
            "\u221E ${context.getString(R.string.unlimited)}"
        } else {
            context.getString(
                R.string.from_text_format,
                amount.toInt().toString(),
                "${maxAmount.toInt()} $unit".toString()
            )
        }
    }

    /**
     * Passes an empty first argument so only the maximum with its unit fills the shared format.
     */
    fun getMaxAmountWithUnit(context: Context): String =
        context.getString(R.string.from_text_format, "", "${maxAmount.asInteger()} $unit")

    /**
     * The write order must match the positional reads in createFromParcel; reordering either side
     * shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(code)
        parcel.writeString(endDate)
        parcel.writeDouble(maxAmount)
        parcel.writeString(unit)
        parcel.writeDouble(amount)
        parcel.writeInt(if (isUnlim) 1 else 0)
        parcel.writeInt(if (includeBuyButton) 1 else 0)
        parcel.writeString(bonusType)
        parcel.writeString(displayValue)
        parcel.writeInt(if (isWithoutMaxAmount) 1 else 0)
        parcel.writeInt(if (onlyTopRounded) 1 else 0)
        parcel.writeInt(if (onlyBottomRounded) 1 else 0)
        parcel.writeInt(if (withoutRoundedCorners) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UIConnectedServicesBonusInfoItem> {
        override fun createFromParcel(parcel: Parcel): UIConnectedServicesBonusInfoItem {
            // Arguments are positional, so each read lands on the constructor parameter at the
            // same index.
            return UIConnectedServicesBonusInfoItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<UIConnectedServicesBonusInfoItem?> {
            return arrayOfNulls(size)
        }
    }
}
