/*
 * Dismiss handler for the header item of a bottom sheet about additional tariff item info.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.base

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

/**
 * The dialog to close is fixed at construction, so the header model passed to invoke does not
 * choose which sheet closes.
 */
internal class ShowAdditionalTariffItemInfoDismiss(private val dialog: BottomSheetInformationDialog) : (UIHeaderLeftHeaderBottomSheetInformation) -> Unit {
    override fun invoke(it: UIHeaderLeftHeaderBottomSheetInformation) {
        dialog.dismiss()
    }
}
