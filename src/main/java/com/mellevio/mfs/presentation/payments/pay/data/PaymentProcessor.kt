/*
 * Declares the amount, balance-deducted amount, commission and bonus state that payment delegates
 * expose.
 */
package com.mellevio.mfs.presentation.payments.pay.data

/*
    * Interface for payment processing operations.
 */

internal interface PaymentProcessor : UIInitPaymentData {
    val amount: Double
    val amountFromBalance: Double
    var commission: Double
    var bonusAmount: Double
    fun onAmountManuallyChange(amount: Double)
}
