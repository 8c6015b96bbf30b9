package com.mellevio.mfs.presentation.qr.ui.dialogs.transferPayment

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation

/**
 * Button handler for the result bottom sheet of `TransferScenarioPaymentDialog`; does nothing.
 */
object ResultDialogButtonHandler : (UIButtonBottomSheetInformation) -> Unit {
    /**
     * The click is accepted and ignored, so the result sheet's button causes no action here.
     */
    override fun invoke(button: UIButtonBottomSheetInformation) {}
}
