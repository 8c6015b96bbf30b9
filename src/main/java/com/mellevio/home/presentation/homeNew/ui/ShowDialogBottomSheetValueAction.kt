/*
 * Reports the chosen selectable value's id to the fragment's view model, then dismisses the
 * bottom-sheet information dialog.
 */
package com.mellevio.home.presentation.homeNew.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class ShowDialogBottomSheetValueAction(
    private val fragment: HomeNewFragment,
    private val dialog: BottomSheetInformationDialog
) : (UIValueSelectableBottomSheetInformation?) -> Unit {
    override fun invoke(information: UIValueSelectableBottomSheetInformation?) {
                                    // A null item or a null id is sent as an empty string rather
                                    // than skipped, so onActionClick runs on every call.
                                    fragment.viewModel.onActionClick(information?.id ?: "")
                                    // Dismissal comes after the view-model call, so the dialog is
                                    // still open while onActionClick runs.
                                    dialog.dismiss()
                                }
}
