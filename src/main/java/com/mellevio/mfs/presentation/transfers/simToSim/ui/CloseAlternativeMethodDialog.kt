/*
 * Closes the alternative-method bottom sheet when its left header is tapped; the sheet to close is
 * fixed when the handler is built, and the header model is ignored.
 */
package com.mellevio.mfs.presentation.transfers.simToSim.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class CloseAlternativeMethodDialog(val dialog: BottomSheetInformationDialog) :
    (UIHeaderLeftHeaderBottomSheetInformation) -> Unit {

    override fun invoke(p1: UIHeaderLeftHeaderBottomSheetInformation) {
        dialog.dismiss()
    }
}
