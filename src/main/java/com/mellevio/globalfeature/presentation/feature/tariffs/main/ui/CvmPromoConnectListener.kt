/*
 * Forwards a bottom-sheet button press to the fragment's view model as a CVM promo connection,
 * then closes the dialog.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.main.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

class CvmPromoConnectListener(
    private val fragment: BaseMainTariffFragment,
    private val dialog: BottomSheetInformationDialog
) : (UIButtonBottomSheetInformation) -> Unit {

    override operator fun invoke(it: UIButtonBottomSheetInformation) {
        // Passes the button's data, not its id, unlike HowConnectActionListener.
        fragment.viewModel.onCvmPromoConnect(it.data)
        dialog.dismiss()
    }

}
