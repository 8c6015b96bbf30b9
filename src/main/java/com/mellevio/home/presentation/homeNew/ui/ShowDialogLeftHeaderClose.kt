/*
 * Dismisses the bottom-sheet information dialog when the left control of its header is tapped. The
 * header item argument is ignored, so every call dismisses the same dialog.
 */
package com.mellevio.home.presentation.homeNew.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class ShowDialogLeftHeaderClose(
    private val dialog: BottomSheetInformationDialog
) : (UIHeaderLeftHeaderBottomSheetInformation) -> Unit {
    override fun invoke(item: UIHeaderLeftHeaderBottomSheetInformation) { dialog.dismiss() }
}
