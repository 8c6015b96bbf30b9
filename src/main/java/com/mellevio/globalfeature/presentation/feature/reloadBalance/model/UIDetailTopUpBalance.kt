/*
 * Carries the same fields as the reload-balance details, but with UIPaymentMethod entries, a
 * nullable phone-book contact and an isEPayNew flag; equality and copy come from the data class.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.model

import com.mellevio.globalfeature.common.model.UIGlobalRecommendedAmount
import com.belrevo.core_application.data.models.ContactsPhoneBook

data class UIDetailTopUpBalance(
    val logoUrl: String,
    val recommendedAmounts: List<UIGlobalRecommendedAmount>,
    val paymentMethod: List<UIPaymentMethod>,
    val phoneNumber: String,
    val contact: ContactsPhoneBook?,
    val alternativeMethods: List<UIParentAlternativeMethodConnectionReloadBalance>,
    val max_value: Int,
    val min_value: Int,
    val isEPayNew: Boolean
)
