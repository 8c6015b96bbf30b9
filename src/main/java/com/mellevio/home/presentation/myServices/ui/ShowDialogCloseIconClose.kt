/*
 * Handles a close-icon tap by dismissing the bottom sheet dialog, ignoring the tapped model.
 */
package com.mellevio.home.presentation.myServices.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class ShowDialogCloseIconClose(
    private val dialog: BottomSheetInformationDialog
) : (UICloseIconBottomSheetInformation) -> Unit {
    override fun invoke(it: UICloseIconBottomSheetInformation) {
        dialog.dismiss()
    }

}
