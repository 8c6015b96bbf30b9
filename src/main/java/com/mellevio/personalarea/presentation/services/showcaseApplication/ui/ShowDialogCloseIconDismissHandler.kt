/*
 * Closes the bottom-sheet information dialog when its close icon is tapped. The icon payload is
 * taken only to match the expected listener type and is not read.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

/**
 * Holds only the dialog, so dismissing it is the handler's sole effect.
 */
class ShowDialogCloseIconDismissHandler(private val dialog: BottomSheetInformationDialog) : Function1<UICloseIconBottomSheetInformation, Unit> {
    override fun invoke(it: UICloseIconBottomSheetInformation) {
        dialog.dismiss()
    }
}
