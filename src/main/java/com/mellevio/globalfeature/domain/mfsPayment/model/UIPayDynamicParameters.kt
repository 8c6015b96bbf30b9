/*
 * Wraps one payment parameter together with mutable identifiers and contact fields, and picks the
 * Android input type for its entry field.
 */
package com.mellevio.globalfeature.domain.mfsPayment.model

import android.os.Parcelable
import android.text.InputType
import com.belrevo.core_application.data.models.ContactsPhoneBook
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIPayDynamicParameters(
    val parameter: InitPaymentResultParam,
    var identifiers: List<String>? = null,
    var contact: ContactsPhoneBook? = null
) : Parcelable {

    /**
     * NUMBER and AMOUNT type codes give a numeric keyboard. Any other code, including an unknown
     * one, falls back to text.
     */
    fun getKeyboardType(): Int {
        return when (parameter.type.code) {
            ParameterKeyboardType.NUMBER.typeCode,
            ParameterKeyboardType.AMOUNT.typeCode -> {
                InputType.TYPE_CLASS_NUMBER
            }

            else -> {
                InputType.TYPE_CLASS_TEXT
            }
        }
    }
}
