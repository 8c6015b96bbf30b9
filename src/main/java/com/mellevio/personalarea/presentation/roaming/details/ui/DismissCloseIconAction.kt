/*
 * Function object that closes the given bottom sheet dialog when its close icon is clicked,
 * whatever close-icon item is passed.
 */
package com.mellevio.personalarea.presentation.roaming.details.ui

/**
 * Action that dismisses the dialog when close icon is clicked.
 */
internal class DismissCloseIconAction(
    private val dialog: com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
) : (com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation) -> Unit {
    override fun invoke(it: com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation) {
        // The clicked item is never read, so every close-icon click dismisses the same dialog.
        dialog.dismiss()
    }
}
