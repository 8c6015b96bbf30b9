/*
 * Holds extra balance amounts and a number; balance is mutable and defaults to 0.0.
 */
package com.mellevio.globalfeature.domain.extraBalance.model

data class ExtraBalanceDetailsResult(
    val extraBalanceDebt: Double,
    val feeAmount: Double,
    val promisedAmount: Double,
    val number: String,
    var balance: Double = 0.0,
)
