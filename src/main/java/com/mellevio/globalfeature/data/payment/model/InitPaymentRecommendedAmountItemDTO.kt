/*
 * Pairs a name with a Double amount, and equality compares both fields.
 */
package com.mellevio.globalfeature.data.payment.model

data class InitPaymentRecommendedAmountItemDTO (
    val name: String,
    val amount: Double
)
