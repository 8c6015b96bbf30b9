/*
 * Header callback for a bottom-sheet information dialog. Whatever header item it receives, it
 * closes only the dialog supplied when it was built.
 */
package com.mellevio.menu.presentation.tariffs.main.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class HowConnectHeaderDismissAction(
    private val dialog: BottomSheetInformationDialog
) : (UIHeaderLeftHeaderBottomSheetInformation) -> (Unit) {

    override fun invoke(header: UIHeaderLeftHeaderBottomSheetInformation) {
        dialog.dismiss()
    }
}
