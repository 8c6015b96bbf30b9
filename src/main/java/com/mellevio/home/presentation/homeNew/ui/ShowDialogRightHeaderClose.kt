/*
 * Dismisses the bottom-sheet information dialog from the right side of its header. It behaves the
 * same as the left-header handler and ignores the item it receives.
 */
package com.mellevio.home.presentation.homeNew.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderRightHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class ShowDialogRightHeaderClose(
    private val dialog: BottomSheetInformationDialog
) : (UIHeaderRightHeaderBottomSheetInformation) -> Unit {
    override fun invoke(item: UIHeaderRightHeaderBottomSheetInformation) {
            dialog.dismiss()
        }
}
