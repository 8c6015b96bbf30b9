/*
 * Left-header callback that calls plain dismiss on the held bottom-sheet information dialog. The
 * header model passed in is ignored, so any left-header tap closes the sheet.
 */
package com.mellevio.personalarea.presentation.main.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class HeaderLeftDismissListener(
    private val dialog: BottomSheetInformationDialog
) : (UIHeaderLeftHeaderBottomSheetInformation) -> Unit{
    override fun invoke(model: UIHeaderLeftHeaderBottomSheetInformation) {
        dialog.dismiss()
    }
}
