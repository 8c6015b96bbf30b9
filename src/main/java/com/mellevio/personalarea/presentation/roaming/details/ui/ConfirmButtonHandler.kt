/*
 * Button callback for a bottom-sheet dialog that dismisses the dialog and then forwards the
 * clicked item's id to the fragment's view model.
 */
package com.mellevio.personalarea.presentation.roaming.details.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

class ConfirmButtonHandler(
    private val dialog: BottomSheetInformationDialog,
    private val fragment: RoamingServiceDetailsFragment
): (UIButtonBottomSheetInformation) -> Unit {
    override fun invoke(it: UIButtonBottomSheetInformation) {
        // Dismissal comes first, so the sheet is already closing by the time
        // onConfirmButtonClicked runs.
        dialog.dismiss()
        fragment.viewModel.onConfirmButtonClicked(it.id)
    }
}
