/*
 * Function object that closes the given bottom sheet dialog when its right header element is
 * clicked, whatever header item is passed.
 */
package com.mellevio.personalarea.presentation.roaming.details.ui

/**
 * Action that dismisses the dialog when header right is clicked.
 */
internal class DismissHeaderRightAction(
    private val dialog: com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
) : (com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderRightHeaderBottomSheetInformation) -> Unit {
    override fun invoke(it: com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderRightHeaderBottomSheetInformation) {
        // The header item is never read, so every right-header click dismisses the same dialog
        // held in the constructor.
        dialog.dismiss()
    }
}
