/*
 * Dismiss handler for the header item of the tariff connection confirmation sheet.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.base

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

/**
 * The sheet to close is fixed at construction; the header model passed to invoke is not read.
 */
internal class ShowConfirmationConnectTariffDismiss(private val dialog: BottomSheetInformationDialog) : (UIHeaderLeftHeaderBottomSheetInformation) -> Unit {
    override fun invoke(it: UIHeaderLeftHeaderBottomSheetInformation) {
        dialog.dismiss()
    }
}
