/*
 * Forwards the favorites checkbox state from the success dialog to the transfer dialog's view
 * model.
 */
package com.mellevio.mfs.presentation.transfers.simToSim.ui

class SuccessDialogFavoritesListener(
    private val transferDialog: SimToSimTransferDialog
) : Function1<Boolean, Unit> {
    override fun invoke(isToFavoritesChecked: Boolean) {
        transferDialog.viewModel.onFavoritesChanged(isToFavoritesChecked)
    }
}
