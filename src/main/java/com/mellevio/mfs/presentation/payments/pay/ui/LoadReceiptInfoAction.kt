/*
 * Asks the pay dialog's view model to load receipt information after a payment.
 */
package com.mellevio.mfs.presentation.payments.pay.ui

class LoadReceiptInfoAction(
    private val payDialog: PayDynamicDialog
) : () -> Unit {
    override fun invoke() {
        payDialog.viewModel.loadReceiptInfoAfterPay()
    }
}
