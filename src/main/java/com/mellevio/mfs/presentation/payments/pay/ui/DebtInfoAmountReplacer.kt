/*
 * When debt addition info is applied, first writes its amount into the dialog's adapter, then asks
 * the view model to recalculate commission and cashback.
 */
package com.mellevio.mfs.presentation.payments.pay.ui

import com.mellevio.globalfeature.data.payment.model.DebtInfoAdditionInfo

class DebtInfoAmountReplacer(
    private val payDialog: PayDynamicDialog
) : (DebtInfoAdditionInfo) -> Unit {
    override fun invoke(applyResult: DebtInfoAdditionInfo) {
        payDialog.replaceAmountInAdapter(applyResult)
        payDialog.viewModel.calculateDebtCommissionAndCashback()
    }
}
