/*
 * Dismisses the bottom-sheet information dialog, then passes the tapped button item to the view
 * model's onButtonBottomSheetClick.
 */
package com.mellevio.home.presentation.homeNew.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class ShowDialogButtonClick(
    private val dialog: BottomSheetInformationDialog,
    private val fragment: HomeNewFragment
) : (UIButtonBottomSheetInformation) -> Unit {
    override fun invoke(item: UIButtonBottomSheetInformation) {
                    // Unlike the value-selection actions, this handler dismisses first and
                    // notifies the view model second.
                    dialog.dismiss()
                    fragment.viewModel.onButtonBottomSheetClick(button = item)
                }
}
