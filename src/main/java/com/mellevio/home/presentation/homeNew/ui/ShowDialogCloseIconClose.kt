/*
 * Dismisses the bottom-sheet information dialog when its close-icon row is tapped. The item passed
 * in is not read, so any close-icon item dismisses the same dialog.
 */
package com.mellevio.home.presentation.homeNew.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class ShowDialogCloseIconClose(
    private val dialog: BottomSheetInformationDialog
) : (UICloseIconBottomSheetInformation) -> Unit {
    override fun invoke(item: UICloseIconBottomSheetInformation) { dialog.dismiss() }
}
