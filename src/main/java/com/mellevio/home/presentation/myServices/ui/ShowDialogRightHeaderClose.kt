/*
 * Handles a tap on the right header of a bottom sheet by dismissing the dialog, whatever the model
 * holds.
 */
package com.mellevio.home.presentation.myServices.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderRightHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class ShowDialogRightHeaderClose(
    private val dialog: BottomSheetInformationDialog
) : (UIHeaderRightHeaderBottomSheetInformation) -> Unit {
    override fun invoke(it: UIHeaderRightHeaderBottomSheetInformation) {
        dialog.dismiss()
    }
}
