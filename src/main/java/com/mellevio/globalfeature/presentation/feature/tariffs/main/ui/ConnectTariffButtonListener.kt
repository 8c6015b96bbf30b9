/*
 * Handles a bottom sheet button tap by sending the button's id to the view model's connect-tariff
 * action and then closing the sheet.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.main.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class ConnectTariffButtonListener(
    private val fragment: BaseMainTariffFragment,
    private val dialog: BottomSheetInformationDialog
) : (UIButtonBottomSheetInformation) -> Unit {

    override fun invoke(p1: UIButtonBottomSheetInformation) {
        // The id comes from the tapped button model, so one listener serves every button in the
        // sheet.
        fragment.viewModel.clickActionConnectTariff(p1.id)
        dialog.dismiss()
    }

}
