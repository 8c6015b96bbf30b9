package com.mellevio.globalfeature.presentation.feature.tariffs.main.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

/**
 * Close action for the agreement sheet header; the header model is not read, only the dialog is
 * dismissed.
 */
internal class DismissAgreementHeaderDialog(private val dialog: BottomSheetInformationDialog) :
    (UIHeaderLeftHeaderBottomSheetInformation) -> Unit {

    override fun invoke(p1: UIHeaderLeftHeaderBottomSheetInformation) {
        dialog.dismiss()
    }
}
