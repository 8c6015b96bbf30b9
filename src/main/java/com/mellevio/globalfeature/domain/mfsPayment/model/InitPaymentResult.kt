/*
 * Holds a payment's setup data (identity, category, parameter list, field mappings, balances and
 * inactive state) and passes it between Android components as a Parcelable. The secondary
 * constructor reads values back in exactly the order writeToParcel writes them, so any field that
 * is added, removed or reordered must change in both. The lookup helpers all read the mutable
 * parameters list. formatBalance overwrites bonusBalanceFormatted from bonusBalance, so it must
 * run before parcelling if the formatted text should be carried along.
 */
package com.mellevio.globalfeature.domain.mfsPayment.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.R
import com.belrevo.core_application.utils.os.formatWithZeroAmount

data class InitPaymentResult(
    val id: String,
    val code: String,
    val templateCode: String,
    val title: String,
    val logo: String,

    val category: InitPaymentResultCategory,
    val recommendedAmounts: List<Double>,
    var parameters: List<InitPaymentResultParam>,
    val mapping: List<InitPaymentResultMapping>,
    var requestId: Int,
    val isFavorite: Boolean,
    val isRequiredOtp: Boolean,
    val isShowReferralButton: Boolean = false,
    val phoneNumber: String,
    val balance: Double,
    val balanceFormatted: String,
    val bonusRate: String? = null,
    var bonusBalanceFormatted: String? = null,
    val bonusBalance: Double,
    val isUserHasBonusLine: Boolean,
    val extraBalanceDebt: Int,
    val is_inactive: Boolean?,
    val inactive_message: MutableList<InactiveMessageDescription>?,
    val identifiers: MutableList<String>?
) : Parcelable {

    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and the parcel; an
     * instance rebuilt from a Parcel starts with Pair("", "").
     */
    var selectedRegion: Pair<String, String> = Pair("", "")
    // Falls back to the last parameter when there is no amount parameter
    val amount: String? get() {
         // When two amount parameters exist, this reads the value of the later one, while
         // getAmountParameter returns the earlier one.
         return (
                 parameters.lastOrNull { it.code == ParameterType.AMOUNT.code }
                 ?: parameters.lastOrNull()
                 )?.value
    }
    fun getAmountParameter(): InitPaymentResultParam? {
        return parameters.find { it.code == ParameterType.AMOUNT.code }
    }
    // Falls back to the last parameter when there is no account parameter
    fun getAccountParameter(): InitPaymentResultParam? {
        // Searches from the end, so the last account parameter wins when there are several.
        return parameters.findLast { it.code == ParameterType.ACCOUNT.code }
            ?: parameters.lastOrNull()
    }

    /**
     * Keeps every non-amount parameter in its original order; an empty list gives an empty list.
     */
    fun getParametersWithoutAmountType(): List<InitPaymentResultParam> {
        return parameters.filter { it.code != ParameterType.AMOUNT.code }
    }

    fun getParametersWithAdditionalInfo(): List<InitPaymentResultParam> {
        return parameters.filter { it.additionInfo != null }
    }

    fun formatBalance(context: Context) {
        // The raw Double is turned into text first, so 12.5 becomes "12.5" before it is passed
        // with the bonus symbol resource to formatWithZeroAmount.
        bonusBalanceFormatted = bonusBalance.toString().formatWithZeroAmount(context.getString(R.string.bonus_symbol))
    }

    /**
     * Reads fields by position. Each list is prefixed by its element count, and each Boolean is
     * stored as an int where non-zero means true. The first five strings, phoneNumber and
     * balanceFormatted throw if the parcel holds null in their slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        InitPaymentResultCategory.CREATOR.createFromParcel(parcel),
        mutableListOf<Double>().apply { repeat(parcel.readInt()) { this += parcel.readDouble() } },
        mutableListOf<InitPaymentResultParam>().apply { repeat(parcel.readInt()) { this += InitPaymentResultParam.CREATOR.createFromParcel(parcel) } },
        mutableListOf<InitPaymentResultMapping>().apply { repeat(parcel.readInt()) { this += InitPaymentResultMapping.CREATOR.createFromParcel(parcel) } },
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readInt() != 0,
        extraBalanceDebt = parcel.readInt(),
        is_inactive = parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() != 0 },
        inactive_message = if (parcel.readInt() != 0) mutableListOf<InactiveMessageDescription>().apply {
            (0 until parcel.readInt())
                .forEach{ _ -> this += InactiveMessageDescription.CREATOR.createFromParcel(parcel)}
        } else null,
        identifiers = parcel.createStringArrayList()
    )

    /**
     * Must mirror the constructor's read order field for field, or every later read is misaligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
        parcel.writeString(templateCode)
        parcel.writeString(title)
        parcel.writeString(logo)

        category.writeToParcel(parcel, flags)
        parcel.writeInt(recommendedAmounts.size)
        recommendedAmounts.forEach { parcel.writeDouble(it) }
        parcel.writeInt(parameters.size)
        parameters.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(mapping.size)
        mapping.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(requestId)
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeInt(if (isRequiredOtp) 1 else 0)
        parcel.writeInt(if (isShowReferralButton) 1 else 0)
        parcel.writeString(phoneNumber)
        parcel.writeDouble(balance)
        parcel.writeString(balanceFormatted)
        parcel.writeString(bonusRate)
        parcel.writeString(bonusBalanceFormatted)
        parcel.writeDouble(bonusBalance)
        parcel.writeInt(if (isUserHasBonusLine) 1 else 0)
        parcel.writeInt(extraBalanceDebt)
        // A nullable Boolean is written as a presence flag, then the value: null writes 0 alone,
        // false writes 1 then 0, and true writes 1 then 1.
        if (is_inactive == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (is_inactive) 1 else 0)
        }
        // Writes a presence flag, then the size, then each item, so null and empty stay distinct:
        // null writes 0, while an empty list writes 1 then 0.
        if (inactive_message == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(inactive_message.size)
            inactive_message.forEach { it.writeToParcel(parcel, flags) }
        }
        // writeStringList accepts a null list, and createStringArrayList on the read side returns
        // null for it.
        parcel.writeStringList(identifiers)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so the Android framework can find it when unparcelling; newArray returns an
     * array of the requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<InitPaymentResult> {
        override fun createFromParcel(parcel: Parcel): InitPaymentResult = InitPaymentResult(parcel)
        override fun newArray(size: Int): Array<InitPaymentResult?> = arrayOfNulls(size)
    }
}
