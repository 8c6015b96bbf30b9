/*
 * Initial payment data: raw and formatted balances, bonus state, reload minimum and debt; only
 * phoneNumber is mutable.
 */
package com.mellevio.globalfeature.domain.transport.model

data class TransportPayInitialDataResult(
    var phoneNumber: String,
    val balance: Double,
    val balanceFormatted: String,
    val isUserHasBonusLine: Boolean,
    val bonusBalance: Double,
    val bonusBalanceFormatted: String,
    val reloadBalanceMinValue: Int,
    val extraBalanceDebt: Int
)
