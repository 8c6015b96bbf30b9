package com.mellevio.mfs.presentation.qr.ui.dialogs.transferPayment

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation

/**
 * Button handler for the success bottom sheet: shows the ticket, then dismisses the owner's dialog.
 */
class SuccessPaymentButtonHandler(private val owner: TransferScenarioPaymentDialog) : (UIButtonBottomSheetInformation) -> Unit {
    override fun invoke(button: UIButtonBottomSheetInformation) {
        // The ticket is requested before dismissal, while the owner and its view model are still
        // reachable.
        owner.viewModel.showTicket()
        // Dismissal is skipped when the owner holds no dialog.
        owner.dialog?.dismiss()
    }
}
