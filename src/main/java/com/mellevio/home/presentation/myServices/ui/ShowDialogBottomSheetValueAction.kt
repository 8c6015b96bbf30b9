/*
 * Handles a selection in a bottom sheet by passing the selected item's id to the fragment's view
 * model, then closing the dialog.
 */
package com.mellevio.home.presentation.myServices.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class ShowDialogBottomSheetValueAction(
    private val fragment: MyServicesFragment,
    private val dialog: BottomSheetInformationDialog
) : (UIValueSelectableBottomSheetInformation?) -> Unit {
    override fun invoke(model: UIValueSelectableBottomSheetInformation?) {
        with(fragment.viewModel) {
            // A null model or a null id both reach onActionClick as an empty string, never as
            // null.
            onActionClick(model?.id.orEmpty())
            // Dismissal comes after the view model call, so the action is reported while the
            // dialog is still open.
            dialog.dismiss()
        }
    }
}
