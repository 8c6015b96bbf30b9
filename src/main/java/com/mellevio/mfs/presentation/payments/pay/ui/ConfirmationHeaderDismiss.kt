/*
 * Header-click callback for the payment confirmation dialog that closes the dialog it was built
 * with.
 */
package com.mellevio.mfs.presentation.payments.pay.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui.InformationWithBottomButtonDialog

internal class ConfirmationHeaderDismiss(private val dialog: InformationWithBottomButtonDialog) :
    (UIHeaderLeftHeaderBottomSheetInformation) -> Unit {
    /**
     * The header model argument is never read; any header click dismisses.
     */
    override fun invoke(it: UIHeaderLeftHeaderBottomSheetInformation) {
        dialog.dismiss()
    }
}
