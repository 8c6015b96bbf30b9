/*
 * Forwards a bottom-sheet button press to the fragment's view model as a how-to-connect action,
 * then closes the dialog.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.main.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

class HowConnectActionListener(
    private val fragment: BaseMainTariffFragment,
    private val dialog: BottomSheetInformationDialog
) : (UIButtonBottomSheetInformation) -> Unit {

    override operator fun invoke(it: UIButtonBottomSheetInformation) {
        // Only the button's id is passed on; its data is not used here.
        fragment.viewModel.onHowConnectActionClick(it.id)
        dialog.dismiss()
    }

}
