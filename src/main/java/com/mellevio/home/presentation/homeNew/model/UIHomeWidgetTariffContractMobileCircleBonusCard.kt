/*
 * Card model for one tariff bonus, holding amounts, a unit, display strings and flags. It turns
 * these into localized text through the Context passed to each helper. Numeric amounts are
 * truncated to whole numbers when formatted with from_text_format. Instances pass through a
 * hand-written Parcelable: writeToParcel writes 14 values, and Creator reads them back in the same
 * order and types. Adding or reordering a field means changing both in step, or later values are
 * read from the wrong position.
 */
package com.mellevio.home.presentation.homeNew.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.home.R

data class UIHomeWidgetTariffContractMobileCircleBonusCard(
    val title: String,
    val amount: Double = 0.0,
    val maxAmount: Double = 0.0,
    val unit: String = "",
    val bonusType: String = "",
    val isUnlim: Boolean = false,
    val displayValue: String = "",
    val displayTariffMaxValue: String = "",
    val isShowAdditionalPackageConnectButton: Boolean = false,
    val isEnding: Boolean = false,
    val isWithoutMaxAmount: Boolean = false,
    val longestTitle: String? = "",
    val isCountLowerThanThree: Boolean = false,
    val deepLink: String = ""
) : BaseGlobalLayoutParameter() {

    /**
     * Prefers the ready-made displayValue and falls back to amount only when displayValue is empty
     * or whitespace-only.
     */
    fun displayValueOrAmount(): String{
        return displayValue.ifBlank { amount.toPrettyString() }
    }

    /**
     * With isUnlim false, amount 2.7, maxAmount 10.9 and unit "GB", the format arguments are "2"
     * and "10 GB", because toInt truncates toward zero.
     */
    fun displayBonusValueWithUnit(context: Context): String {
        return if (isUnlim) {
            "∞ ${context.getString(R.string.unlimited)}"
        } else {
            context.getString(
                R.string.from_text_format,
                amount.toInt().toString(),
                "${maxAmount.toInt()} $unit"
            )
        }
    }

    /**
     * Passes an empty first argument, so only displayTariffMaxValue fills the second slot of
     * from_text_format.
     */
    fun getMaxAmountWithUnit(context: Context): String{
        return context.getString(
            R.string.from_text_format,
            "",
            displayTariffMaxValue
        )
    }


    /**
     * Maps bonusType to a unit label: DATA and GPRS give gb_common, SMS and TEXT give sms, VOICE
     * and VOICE_OFFNET give min. Any other value, including an empty string, gives "".
     */
    private fun getAmountUnit(context: Context): String {
        return when (bonusType) {
            "DATA" -> context.resources.getString(com.mellevio.personalarea.R.string.gb_common)
            "GPRS" -> context.resources.getString(com.mellevio.personalarea.R.string.gb_common)
            "SMS" -> context.resources.getString(com.mellevio.personalarea.R.string.sms)
            "TEXT" -> context.resources.getString(com.mellevio.personalarea.R.string.sms)
            "VOICE" -> context.resources.getString(com.mellevio.personalarea.R.string.min)
            "VOICE_OFFNET" -> context.resources.getString(com.mellevio.personalarea.R.string.min)
            else -> ""
        }
    }

    /**
     * Booleans are written as ints, 1 or 0, and read back as != 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeDouble(amount)
        out.writeDouble(maxAmount)
        out.writeString(unit)
        out.writeString(bonusType)
        out.writeInt(if (isUnlim) 1 else 0)
        out.writeString(displayValue)
        out.writeString(displayTariffMaxValue)
        out.writeInt(if (isShowAdditionalPackageConnectButton) 1 else 0)
        out.writeInt(if (isEnding) 1 else 0)
        out.writeInt(if (isWithoutMaxAmount) 1 else 0)
        // longestTitle is the only nullable String field; writeString accepts null here.
        out.writeString(longestTitle)
        out.writeInt(if (isCountLowerThanThree) 1 else 0)
        out.writeString(deepLink)
    }

    class Creator : Parcelable.Creator<UIHomeWidgetTariffContractMobileCircleBonusCard> {
        /**
         * Each non-null String field is read with !!, so a null in any of those positions throws.
         * longestTitle is read without it because it may be null.
         */
        override fun createFromParcel(parcel: Parcel) = UIHomeWidgetTariffContractMobileCircleBonusCard(
            title = parcel.readString()!!,
            amount = parcel.readDouble(),
            maxAmount = parcel.readDouble(),
            unit = parcel.readString()!!,
            bonusType = parcel.readString()!!,
            isUnlim = parcel.readInt() != 0,
            displayValue = parcel.readString()!!,
            displayTariffMaxValue = parcel.readString()!!,
            isShowAdditionalPackageConnectButton = parcel.readInt() != 0,
            isEnding = parcel.readInt() != 0,
            isWithoutMaxAmount = parcel.readInt() != 0,
            longestTitle = parcel.readString(),
            isCountLowerThanThree = parcel.readInt() != 0,
            deepLink = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<UIHomeWidgetTariffContractMobileCircleBonusCard?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIHomeWidgetTariffContractMobileCircleBonusCard> = Creator()
    }
}
