/*
 * Reloads the receipt after payment from the result header by showing the information dialog's
 * loader, then asking the transfer dialog's view model to refresh receipt info.
 */
package com.mellevio.mfs.presentation.qr.ui.dialogs.transferPayment

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui.InformationWithBottomButtonDialog

internal class ResultRefreshCallback(
    private val informationDialog: InformationWithBottomButtonDialog,
    private val dialog: TransferScenarioPaymentDialog
) : (UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation) -> Unit {
    override fun invoke(it: UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation) {
        // The loader is shown first, before the view model call starts the reload.
        informationDialog.showLoader()
        dialog.viewModel.refreshReceiptInfoAfterPay()
    }
}
