/*
 * Works like the bottom-sheet value action but for UIValueSelectableInformation items. The item's
 * id goes to the view model's onActionClick, then the dialog is dismissed.
 */
package com.mellevio.home.presentation.homeNew.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation

internal class ShowDialogInformationAction(
    private val fragment: HomeNewFragment,
    private val dialog: BottomSheetInformationDialog
) : (UIValueSelectableInformation?) -> Unit {
    override fun invoke(information: UIValueSelectableInformation?) {
                                    // A null item or id becomes an empty string, so the view model
                                    // is called on every invocation.
                                    fragment.viewModel.onActionClick(information?.id ?: "")
                                    dialog.dismiss()
                                }
}
