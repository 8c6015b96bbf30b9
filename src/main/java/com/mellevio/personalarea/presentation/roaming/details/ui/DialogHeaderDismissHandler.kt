/*
 * Header callback for a bottom-sheet dialog that only dismisses that dialog. The header item
 * passed in is not read, so every invocation has the same effect.
 */
package com.mellevio.personalarea.presentation.roaming.details.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

class DialogHeaderDismissHandler(
    private val dialog: BottomSheetInformationDialog
): (UIHeaderLeftHeaderBottomSheetInformation) -> Unit {
    override fun invoke(it: UIHeaderLeftHeaderBottomSheetInformation) {
        dialog.dismiss()
    }
}
