package com.mellevio.globalfeature.presentation.feature.tariffs.main.ui

import com.mellevio.globalfeature.common.model.UIButtonWithCheckboxBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class ConnectTariffWithCheckboxListener(
    private val fragment: BaseMainTariffFragment,
    private val dialog: BottomSheetInformationDialog
) : (UIButtonWithCheckboxBottomSheetInformation) -> Unit {

    /**
     * The connect request is sent with the button's action type before the dialog closes, so it is issued even
     * though the sheet goes away right after.
     */
    override fun invoke(p1: UIButtonWithCheckboxBottomSheetInformation) {
        fragment.viewModel.clickActionConnectTariff(p1.actionType)
        dialog.dismiss()
    }

}
