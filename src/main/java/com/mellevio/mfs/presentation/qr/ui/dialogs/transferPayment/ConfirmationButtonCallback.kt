/*
 * Handles the confirm button of the transfer payment sheet by first showing the loading dialog and
 * then asking the view model to make the scenario transfer.
 */
package com.mellevio.mfs.presentation.qr.ui.dialogs.transferPayment

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.belrevo.core_application.utils.extensions.show

internal class ConfirmationButtonCallback(
    private val dialog: TransferScenarioPaymentDialog
) : (UIButtonBottomSheetInformation) -> Unit {
    override fun invoke(it: UIButtonBottomSheetInformation) {
        dialog.loadingDialog.show(dialog.childFragmentManager)
        dialog.viewModel.makePaymentScenarioTransfer()
    }
}
