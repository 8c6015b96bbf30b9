/*
 * Closes the transfer payment dialog first and then the result information dialog, each through
 * safeDismiss; unlike the result header callback, it leaves the hosting activity open.
 */
package com.mellevio.mfs.presentation.qr.ui.dialogs.transferPayment

import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui.InformationWithBottomButtonDialog
import com.belrevo.core_application.utils.extensions.safeDismiss

internal class ResultDismissAction(
    private val dialog: TransferScenarioPaymentDialog,
    private val informationDialog: InformationWithBottomButtonDialog
) : () -> Unit {
    override fun invoke() {
        dialog.safeDismiss()
        informationDialog.safeDismiss()
    }
}
