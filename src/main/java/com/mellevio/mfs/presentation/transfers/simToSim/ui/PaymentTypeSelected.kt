/*
 * Handles a choice in the payment-type sheet: it closes the sheet, then passes the chosen card
 * model unchanged to the transfer view model as the selected payment type.
 */
package com.mellevio.mfs.presentation.transfers.simToSim.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class PaymentTypeSelected(val dialog: BottomSheetInformationDialog, val transferDialog: SimToSimTransferDialog) : (UICardPaymentWithDescriptionBottomSheetInformation) -> Unit {

    override fun invoke(p1: UICardPaymentWithDescriptionBottomSheetInformation) {
        dialog.dismiss()
        transferDialog.viewModel.selectPaymentType(p1)
    }
}
