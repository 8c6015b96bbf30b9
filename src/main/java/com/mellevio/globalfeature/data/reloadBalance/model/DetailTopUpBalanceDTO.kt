/*
 * Carries top-up balance details: logo, recommended amounts, payment and alternative methods,
 * phone number, optional contact and amount bounds. Gson fills maxValue and minValue from
 * max_value and min_value.
 */
package com.mellevio.globalfeature.data.reloadBalance.model

import com.google.gson.annotations.SerializedName
import com.belrevo.core_application.data.models.ContactsPhoneBook

data class DetailTopUpBalanceDTO(
    val logoUrl: String,
    val recommendedAmounts: List<Double>,
    val paymentMethod: List<PaymentMethodDTO>,
    val phoneNumber: String,
    val contact: ContactsPhoneBook? = null,
    val alternativeMethods: List<ParentAlternativeMethodConnectionReloadBalanceDTO>,
    @SerializedName("max_value")
    val maxValue: Int,
    @SerializedName("min_value")
    val minValue: Int,
    val isEPayNew: Boolean
)
