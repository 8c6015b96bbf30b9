/*
 * Closes the success bottom sheet when its close icon is tapped; only the sheet passed to the
 * constructor is dismissed, and the icon model is ignored.
 */
package com.mellevio.mfs.presentation.transfers.simToSim.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class CloseSuccessDialog(val dialog: BottomSheetInformationDialog) : (UICloseIconBottomSheetInformation) -> Unit {

    override fun invoke(p1: UICloseIconBottomSheetInformation) {
        dialog.dismiss()
    }
}
