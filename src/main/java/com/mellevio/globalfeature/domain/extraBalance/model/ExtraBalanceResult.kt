/*
 * Carries only the extra balance debt amount as a Double.
 */
package com.mellevio.globalfeature.domain.extraBalance.model

data class ExtraBalanceResult(
    val extraBalanceDebt: Double,
)
