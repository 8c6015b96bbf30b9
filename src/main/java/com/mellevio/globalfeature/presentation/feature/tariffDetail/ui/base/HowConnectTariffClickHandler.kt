/*
 * Handles a button tap in the how-to-connect sheet. It sends the tapped button's id to the tariff
 * dialog's view model, then closes the sheet.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.base

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class HowConnectTariffClickHandler(
    private val baseDialog: BaseDetailTariffDialog,
    private val dialog: BottomSheetInformationDialog
) : (UIButtonBottomSheetInformation) -> Unit {

    override fun invoke(it: UIButtonBottomSheetInformation) {
        // The view model gets the id before the sheet is dismissed.
        baseDialog.viewModel.onHowConnectActionClick(it.id)
        dialog.dismiss()
    }
}
