/*
 * Routes a selection from a value-selectable bottom-sheet item to the view model by the item's id,
 * then closes the sheet.
 */
package com.mellevio.personalarea.presentation.main.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class ValueSelectableBottomSheetActionListener(
    private val fragment: PersonalAreaFragment,
    private val dialog: BottomSheetInformationDialog
) : (UIValueSelectableBottomSheetInformation?) -> Unit {
    override fun invoke(information: UIValueSelectableBottomSheetInformation?) {
        // A null item or a null id becomes an empty string, so onActionClick is still called and
        // never receives null.
        fragment.viewModel.onActionClick(information?.id.orEmpty())
        dialog.dismiss()
    }
}
