/*
 * Closes the mobile-circle sheet when its close icon is tapped. The clicked item is ignored, as in
 * the button handler that the same registrar uses.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.base

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class MobileCircleCloseIconHandler(
    private val dialog: BottomSheetInformationDialog
) : (UICloseIconBottomSheetInformation) -> Unit {

    override fun invoke(it: UICloseIconBottomSheetInformation) {
        dialog.dismiss()
    }
}
