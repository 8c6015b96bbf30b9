/*
 * Closes the given bottom-sheet information dialog when a left-header event arrives, so it can
 * serve as a header callback.
 */
package com.mellevio.mfs.presentation.payments.pay.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

class AlternativeMethodDismissHandler(
    private val dialog: BottomSheetInformationDialog
) : (UIHeaderLeftHeaderBottomSheetInformation) -> Unit {
    /**
     * The header argument is never read, so any header event dismisses the dialog.
     */
    override fun invoke(header: UIHeaderLeftHeaderBottomSheetInformation) {
        dialog.dismiss()
    }
}
