/*
 * Handles a tapped button in a bottom-sheet information dialog. It passes the button's id to the
 * fragment's view model and then closes the dialog, so the click reaches the view model before the
 * dismiss call.
 */
package com.mellevio.menu.presentation.tariffs.main.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

class HowConnectButtonAction(
    private val fragment: BaseMainTariffFragment,
    private val dialog: BottomSheetInformationDialog
) : (UIButtonBottomSheetInformation) -> (Unit) {

    /**
     * Uses only the button's id; the rest of the button model is ignored.
     */
    override fun invoke(button: UIButtonBottomSheetInformation) {
        fragment.viewModel.onHowConnectActionClick(button.id)
        dialog.dismiss()
    }
}
