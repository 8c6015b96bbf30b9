/*
 * Closes the held bottom sheet dialog when its header is tapped. The
 * UIHeaderLeftHeaderBottomSheetInformation argument is not read, so all header content leads to
 * the same dismissal.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.main.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class DismissConfirmationHeaderDialog(private val dialog: BottomSheetInformationDialog) :
    (UIHeaderLeftHeaderBottomSheetInformation) -> Unit {

    override fun invoke(p1: UIHeaderLeftHeaderBottomSheetInformation) {
        dialog.dismiss()
    }
}
