/*
 * Groups logo URL, recommended amounts, payment and alternative methods, phone number and integer
 * min and max values into one immutable value without logic.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.model

import com.mellevio.globalfeature.common.model.UIGlobalRecommendedAmount

data class UIDetailReloadBalance(
    val logoUrl: String,
    val recommendedAmounts: List<UIGlobalRecommendedAmount>,
    val paymentMethod: List<UIPaymentMethodReloadBalance>,
    val phoneNumber: String,
    val alternativeMethods: List<UIParentAlternativeMethodConnectionReloadBalance>,
    val max_value: Int,
    val min_value: Int
)
