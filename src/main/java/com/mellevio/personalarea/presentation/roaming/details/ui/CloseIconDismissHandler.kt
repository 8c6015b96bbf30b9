/*
 * Callback that dismisses the given dialog when it receives a close-icon item. The item itself is
 * never read, so every instance triggers the same dismissal.
 */
package com.mellevio.personalarea.presentation.roaming.details.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui.InformationWithBottomButtonDialog

class CloseIconDismissHandler(
    private val dialog: InformationWithBottomButtonDialog
): (UICloseIconBottomSheetInformation) -> Unit {
    override fun invoke(it: UICloseIconBottomSheetInformation) {
        dialog.dismiss()
    }
}
