package com.mellevio.mfs.presentation.qr.ui.dialogs.transferPayment

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation

/**
 * Close-icon handler for the success bottom sheet: dismisses the owner's dialog.
 */
class SuccessPaymentCloseHandler(private val owner: TransferScenarioPaymentDialog) : (UICloseIconBottomSheetInformation) -> Unit {
    override fun invoke(closeIcon: UICloseIconBottomSheetInformation) {
        // The dialog may already be gone, so a null dialog is skipped rather than dismissed.
        owner.dialog?.dismiss()
    }
}
