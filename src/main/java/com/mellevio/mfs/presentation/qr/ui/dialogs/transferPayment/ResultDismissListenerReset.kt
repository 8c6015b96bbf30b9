/*
 * Clears the information dialog's dismiss listener by setting it to null; the string argument is
 * ignored, so any string triggers the same reset.
 */
package com.mellevio.mfs.presentation.qr.ui.dialogs.transferPayment

import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui.InformationWithBottomButtonDialog

internal class ResultDismissListenerReset(
    private val informationDialog: InformationWithBottomButtonDialog
) : (String) -> Unit {
    override fun invoke(it: String) {
        informationDialog.setOnDismiss(null)
    }
}
