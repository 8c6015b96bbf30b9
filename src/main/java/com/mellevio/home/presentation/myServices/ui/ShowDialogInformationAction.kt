/*
 * Handles a choice in an information dialog by sending its id to the fragment's view model, then
 * dismissing the bottom sheet.
 */
package com.mellevio.home.presentation.myServices.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation

internal class ShowDialogInformationAction(
    private val fragment: MyServicesFragment,
    private val dialog: BottomSheetInformationDialog
) : (UIValueSelectableInformation?) -> Unit {
    override fun invoke(model: UIValueSelectableInformation?) {
        with(fragment.viewModel) {
            // Either a missing model or a missing id is sent as an empty string.
            onActionClick(model?.id.orEmpty())
            dialog.dismiss()
        }
    }
}
