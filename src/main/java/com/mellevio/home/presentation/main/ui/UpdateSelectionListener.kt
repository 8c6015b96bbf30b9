/*
 * Acts on a bottom sheet selection by its type string. "UPDATE" calls goToStore, "CLOSE" dismisses
 * the dialog, and any other type, or a null item, does nothing at first.
 */
package com.mellevio.home.presentation.main.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class UpdateSelectionListener(
    private val fragment: HomeFragment,
    private val dialog: BottomSheetInformationDialog,
    private val isHardUpdate: Boolean
) : (UIValueSelectableBottomSheetInformation?) -> Unit {
    override fun invoke(information: UIValueSelectableBottomSheetInformation?) {
        when (information?.type) {
            "UPDATE" -> fragment.goToStore()
            "CLOSE" -> dialog.dismiss()
            else -> Unit
        }
        // When the update is not hard, every selection then closes the dialog, so "CLOSE" calls
        // dismiss twice.
        if (!isHardUpdate) {
            dialog.dismiss()
        }
    }
}
