/*
 * Connect button handler on the confirmation sheet; it needs two dialogs, one whose view model
 * performs the action and the bottom sheet to close afterwards.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.base

import com.mellevio.globalfeature.common.model.UIButtonWithCheckboxBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class ShowConfirmationConnectTariffConnect(
    private val dialog: BaseDetailTariffDialog,
    private val bottomSheetDialog: BottomSheetInformationDialog
) : (UIButtonWithCheckboxBottomSheetInformation) -> Unit {
    override fun invoke(it: UIButtonWithCheckboxBottomSheetInformation) {
        // The action type is taken from the clicked item and goes to the view model before the
        // sheet closes.
        dialog.viewModel.clickActionConnectTariff(it.actionType)
        // Only the confirmation bottom sheet closes; the tariff detail dialog stays open.
        bottomSheetDialog.dismiss()
    }
}
