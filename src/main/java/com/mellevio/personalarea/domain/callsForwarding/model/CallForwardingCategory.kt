/*
 * Holds one call-forwarding category and its options, tracks which option the user picked, and
 * resolves the destination and number from the chosen option, falling back to the enabled one.
 * Parceling is done by hand: createFromParcel must read the fields in exactly the order
 * writeToParcel writes them, and each option uses its own parcel code.
 */
package com.mellevio.personalarea.domain.callsForwarding.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.formatPhoneNumber

data class CallForwardingCategory(
    val code: String,
    var description: String,
    var isEnabled: Boolean,
    val options: List<CallForwardingCategoryOption>
) : Parcelable {

    private fun getEnabledOption(): CallForwardingCategoryOption? =
        options.find { it.isEnabled }

    private fun getChosenOption(): CallForwardingCategoryOption? =
        options.find { it.isChosen }

    fun setChosenOption(optionValue: String) {
        // Matching is by description, so every option whose description equals optionValue becomes
        // chosen and all others are cleared; with no match, no option stays chosen.
        options.forEach { it.isChosen = it.description == optionValue }
    }

    fun setChosenMsisdn(chosenMsisdn: String?) {
        // A null or empty value leaves the number unchanged, and nothing is set when no option is
        // chosen.
        if (!chosenMsisdn.isNullOrEmpty()) getChosenOption()?.msisdn =
            chosenMsisdn.formatForSendPhoneNumber()
    }

    val categoryOptionDestination: String? get() {
        val chosenOption = getChosenOption()
        // The chosen option wins even if it is not enabled; for example, chosen A with enabled B
        // gives A, no chosen option gives B, and neither gives null.
        return chosenOption?.description ?: getEnabledOption()?.description
    }

    val categoryOptionMsisdn: String? get() {
        val chosenOption = getChosenOption()
        return chosenOption?.msisdn ?: getEnabledOption()?.msisdn
    }

    val categoryOptionMsisdnFormatted: String get() {
        return categoryOptionMsisdn.orEmpty().formatPhoneNumber()
    }

    val isToMsisdnChangeAllowed: Boolean get() {
        // False when no option is chosen or enabled.
        return (getChosenOption() ?: getEnabledOption())?.isManual ?: false
    }

    companion object CREATOR : Parcelable.Creator<CallForwardingCategory> {
        override fun createFromParcel(parcel: Parcel): CallForwardingCategory {
            val code = parcel.readString()!!
            val description  = parcel.readString()!!
            val isEnabled = parcel.readInt() != 0
            val optionsSize = parcel.readInt()
            val options = mutableListOf<CallForwardingCategoryOption>()
            for (i in 0 until optionsSize) {
                options.add(CallForwardingCategoryOption.createFromParcel(parcel))
            }
            return CallForwardingCategory(
                code,
                description,
                isEnabled,
                options
            )
        }

        override fun newArray(size: Int): Array<CallForwardingCategory?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(description)
        parcel.writeInt(if (isEnabled) 1 else 0)
        parcel.writeInt(options.size)
        options.forEach { it.writeToParcel(parcel, flags) }
    }
}
