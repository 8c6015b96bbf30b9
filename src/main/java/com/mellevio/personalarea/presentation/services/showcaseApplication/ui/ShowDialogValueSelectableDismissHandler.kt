/*
 * Closes the bottom-sheet information dialog when a selectable value is chosen. Because the
 * parameter is nullable, the dialog is also dismissed when no selection is passed.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

class ShowDialogValueSelectableDismissHandler(private val dialog: BottomSheetInformationDialog) : Function1<UIValueSelectableBottomSheetInformation?, Unit> {
    override fun invoke(information: UIValueSelectableBottomSheetInformation?) {
        dialog.dismiss()
    }
}
