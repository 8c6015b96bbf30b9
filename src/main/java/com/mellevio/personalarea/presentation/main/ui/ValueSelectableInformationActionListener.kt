/*
 * Same flow as ValueSelectableBottomSheetActionListener, but for the informationDialog model type:
 * it passes the item id to onActionClick and then dismisses the bottom sheet.
 */
package com.mellevio.personalarea.presentation.main.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation

internal class ValueSelectableInformationActionListener(
    private val fragment: PersonalAreaFragment,
    private val dialog: BottomSheetInformationDialog
) : (UIValueSelectableInformation?) -> Unit {
    override fun invoke(information: UIValueSelectableInformation?) {
        // A null item or a null id falls back to an empty string, so the view model is always
        // called.
        fragment.viewModel.onActionClick(information?.id.orEmpty())
        // Dismissal comes after the view model call here, the reverse of the order in
        // ButtonBottomSheetClickListener.
        dialog.dismiss()
    }
}
