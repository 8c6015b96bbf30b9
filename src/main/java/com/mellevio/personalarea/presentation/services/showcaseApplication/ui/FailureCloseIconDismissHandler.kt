/*
 * Closes the bottom-sheet information dialog when its close icon is tapped; the icon payload is
 * accepted only to match the listener type.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

/**
 * Works as a plain one-argument lambda, so it can be handed directly to the dialog's close-icon
 * callback.
 */
class FailureCloseIconDismissHandler(private val dialog: BottomSheetInformationDialog) : Function1<UICloseIconBottomSheetInformation, Unit> {
    override fun invoke(it: UICloseIconBottomSheetInformation) {
        dialog.dismiss()
    }
}
