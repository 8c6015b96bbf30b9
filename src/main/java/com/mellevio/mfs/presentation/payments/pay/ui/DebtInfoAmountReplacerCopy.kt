/*
 * Behaves like DebtInfoAmountReplacer: it puts the applied debt amount into the dialog's adapter,
 * then recalculates debt commission and cashback through the view model.
 */
package com.mellevio.mfs.presentation.payments.pay.ui

import com.mellevio.globalfeature.data.payment.model.DebtInfoAdditionInfo

class DebtInfoAmountReplacerCopy(
    private val payDialog: PayDynamicDialog
) : (DebtInfoAdditionInfo) -> Unit {
    override fun invoke(applyResult: DebtInfoAdditionInfo) {
        payDialog.replaceAmountInAdapter(applyResult)
        payDialog.viewModel.calculateDebtCommissionAndCashback()
    }
}
