/*
 * Balance figures held as display strings; the bonus and cashback amounts may be null.
 */
package com.mellevio.globalfeature.domain.mfsPayment.model

data class UIPaymentBalanceInfo(
    val amount: String,
    val bonusAmount: String?,
    val commission: String,
    val totalAmount: String,
    val cashbackAmount: String?
)
