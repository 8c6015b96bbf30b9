/*
 * Works like ConfirmButtonHandler but receives the id directly as a string: it dismisses the
 * dialog, then passes the string on.
 */
package com.mellevio.personalarea.presentation.roaming.details.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

class ConfirmTextHandler(
    private val dialog: BottomSheetInformationDialog,
    private val fragment: RoamingServiceDetailsFragment
): (String) -> Unit {
    override fun invoke(it: String) {
        dialog.dismiss()
        fragment.viewModel.onConfirmButtonClicked(it)
    }
}
