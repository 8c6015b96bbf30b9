/*
 * Handles the confirm button of the confirmation sheet by starting the transfer through the
 * transfer dialog's view model and then closing the sheet.
 */
package com.mellevio.mfs.presentation.transfers.simToSim.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class ConfirmTransferClick(val transferDialog: SimToSimTransferDialog, val dialog: BottomSheetInformationDialog) : (UIButtonBottomSheetInformation) -> Unit {
    override fun invoke(p1: UIButtonBottomSheetInformation) {
        // The transfer request is made before dismissal, so it is sent even though the sheet
        // closes right after.
        transferDialog.viewModel.makeTransfer()
        dialog.dismiss()
    }
}
