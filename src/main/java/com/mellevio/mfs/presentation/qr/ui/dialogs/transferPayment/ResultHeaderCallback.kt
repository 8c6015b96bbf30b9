/*
 * Ends the payment flow from the result header by dismissing the transfer payment dialog, then the
 * information dialog, and finally finishing the hosting activity.
 */
package com.mellevio.mfs.presentation.qr.ui.dialogs.transferPayment

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui.InformationWithBottomButtonDialog
import com.belrevo.core_application.utils.extensions.safeDismiss

internal class ResultHeaderCallback(
    private val dialog: TransferScenarioPaymentDialog,
    private val informationDialog: InformationWithBottomButtonDialog
) : (UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation) -> Unit {
    override fun invoke(it: UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation) {
        dialog.safeDismiss()
        informationDialog.safeDismiss()
        // The safe call skips finishing when the fragment is no longer attached to an activity.
        dialog.activity?.finish()
    }
}
