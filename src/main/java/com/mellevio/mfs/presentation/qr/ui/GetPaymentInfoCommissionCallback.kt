/*
 * Takes the commission for a payment and recomputes the amounts breakdown on the view model, with
 * total as amount plus commission.
 */
package com.mellevio.mfs.presentation.qr.ui

import com.mellevio.globalfeature.domain.mfsPayment.model.CalculateCommissionResult

internal class GetPaymentInfoCommissionCallback(
    private val model: QrCodeViewModel,
    private val useBonus: Boolean,
    private val amount: Double,
    private val spentFromBonus: Double
) : (CalculateCommissionResult) -> Unit {
    override fun invoke(commissionResult: CalculateCommissionResult) {
        model.commission = commissionResult.amount.toString()

        // creditedAmount!! throws if it is still null; the amount callbacks set it. For example,
        // amount 100.0 with commission 1.5 gives total 101.5.
        model.calculatePaymentAmountsInfo(
            useBonus = useBonus,
            creditedAmount = model.creditedAmount!!,
            commission = model.commission.toDouble(),
            total = amount + model.commission.toDouble(),
            spentFromBonus = spentFromBonus
        )
    }
}
