/*
 * Closes the given bottom-sheet dialog when its left header is clicked, and does nothing else.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.main.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

class DismissOnHeaderClick(
    private val dialog: BottomSheetInformationDialog
) : (UIHeaderLeftHeaderBottomSheetInformation) -> Unit {

    /**
     * The clicked header model is ignored; the parameter is there only to fit the listener
     * function type.
     */
    override operator fun invoke(it: UIHeaderLeftHeaderBottomSheetInformation) {
        dialog.dismiss()
    }

}
