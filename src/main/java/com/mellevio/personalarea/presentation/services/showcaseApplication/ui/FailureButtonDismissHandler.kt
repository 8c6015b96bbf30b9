/*
 * Closes the bottom-sheet information dialog when any of its buttons is pressed; the pressed
 * button's data is received but not used.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

/**
 * Implementing Function1 lets an instance be passed wherever a button-click lambda is expected.
 */
class FailureButtonDismissHandler(private val dialog: BottomSheetInformationDialog) : Function1<UIButtonBottomSheetInformation, Unit> {
    override fun invoke(it: UIButtonBottomSheetInformation) {
        dialog.dismiss()
    }
}
