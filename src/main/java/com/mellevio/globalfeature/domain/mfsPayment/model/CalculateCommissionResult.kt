/*
 * Holds the commission amount from a calculation as a single Double.
 */
package com.mellevio.globalfeature.domain.mfsPayment.model

data class CalculateCommissionResult(
    val amount:Double
)
