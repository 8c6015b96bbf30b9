/*
 * Holds the main and bonus balances, each as a number and as formatted text, along with bonus
 * details. phoneNumber is a var, so it can be changed after creation.
 */
package com.mellevio.mfs.domain.qr.model

data class QrPaymentDataResult(
    var phoneNumber: String,
    val balance: Double,
    val balanceFormatted: String,
    val isUserHasBonusLine: Boolean,
    val bonusBalance: Double,
    val bonusBalanceFormatted: String,
    val extraBalanceDebt: Int,
    val isBonusActive: Boolean,
    val text: String?
)
