/*
 * Closes the bottom-sheet information dialog when the right element of its header is tapped. The
 * header payload is not read, so every right-header tap leads to the same dismissal.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderRightHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

/**
 * A Function1 subclass, so it fits the dialog's right-header callback.
 */
class ShowDialogHeaderRightDismissHandler(private val dialog: BottomSheetInformationDialog) : Function1<UIHeaderRightHeaderBottomSheetInformation, Unit> {
    override fun invoke(it: UIHeaderRightHeaderBottomSheetInformation) {
        dialog.dismiss()
    }
}
