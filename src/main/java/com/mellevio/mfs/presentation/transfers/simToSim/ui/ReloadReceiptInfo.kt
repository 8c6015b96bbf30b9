/*
 * Reloads the post-payment receipt info through the transfer dialog's view model when invoked.
 */
package com.mellevio.mfs.presentation.transfers.simToSim.ui

internal class ReloadReceiptInfo(val dialog: SimToSimTransferDialog) : () -> Unit {

    override fun invoke() {
        dialog.viewModel.loadReceiptInfoAfterPay()
    }
}
