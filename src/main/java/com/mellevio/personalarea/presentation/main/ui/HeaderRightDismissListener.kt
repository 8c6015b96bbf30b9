/*
 * Right-header counterpart of HeaderLeftDismissListener: it calls plain dismiss on the held
 * bottom-sheet dialog and ignores the right-header model it receives.
 */
package com.mellevio.personalarea.presentation.main.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderRightHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class HeaderRightDismissListener(
    private val dialog: BottomSheetInformationDialog
) : (UIHeaderRightHeaderBottomSheetInformation) -> Unit{
    override fun invoke(model: UIHeaderRightHeaderBottomSheetInformation) {
        dialog.dismiss()
    }
}
