/*
 * Closes the bottom-sheet information dialog when the left element of its header is tapped. The
 * header payload is not read, so every left-header tap leads to the same dismissal.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

/**
 * A Function1 subclass, so it fits the dialog's left-header callback.
 */
class ShowDialogHeaderLeftDismissHandler(private val dialog: BottomSheetInformationDialog) : Function1<UIHeaderLeftHeaderBottomSheetInformation, Unit> {
    override fun invoke(it: UIHeaderLeftHeaderBottomSheetInformation) {
        dialog.dismiss()
    }
}
