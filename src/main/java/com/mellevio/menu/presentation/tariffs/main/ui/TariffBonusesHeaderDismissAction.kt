/*
 * Header callback for a bottom-sheet information dialog. It ignores the header item it receives
 * and dismisses only the dialog supplied at construction.
 */
package com.mellevio.menu.presentation.tariffs.main.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

class TariffBonusesHeaderDismissAction(
    private val dialog: BottomSheetInformationDialog
) : (UIHeaderLeftHeaderBottomSheetInformation) -> (Unit) {

    override fun invoke(header: UIHeaderLeftHeaderBottomSheetInformation) {
        dialog.dismiss()
    }
}
