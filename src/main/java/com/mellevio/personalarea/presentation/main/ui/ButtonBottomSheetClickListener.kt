/*
 * Handles a tap on a bottom-sheet button by closing the given sheet and handing the tapped button
 * model to the fragment's view model.
 */
package com.mellevio.personalarea.presentation.main.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class ButtonBottomSheetClickListener(
    private val dialog: BottomSheetInformationDialog,
    private val fragment: PersonalAreaFragment
) : (UIButtonBottomSheetInformation) -> Unit{

    override fun invoke(buttonModel: UIButtonBottomSheetInformation) {
        dialog.dismiss()
        // The view model is told of the click only after dismiss has been requested.
        fragment.viewModel.onButtonBottomSheetClick(buttonModel)
    }
}
