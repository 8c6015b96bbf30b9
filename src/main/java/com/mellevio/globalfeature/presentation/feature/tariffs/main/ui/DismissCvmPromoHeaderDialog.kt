/*
 * Closes the held bottom sheet dialog when its header is tapped. The header model passed in is
 * ignored, so only the dialog given at construction decides what closes.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.main.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class DismissCvmPromoHeaderDialog(
    private val dialog: BottomSheetInformationDialog
) : (UIHeaderLeftHeaderBottomSheetInformation) -> Unit {

    override fun invoke(p1: UIHeaderLeftHeaderBottomSheetInformation) {
        dialog.dismiss()
    }
}
