/*
 * Handles any button in the mobile-circle sheet by closing the dialog. The button's data is
 * ignored, so every button acts the same.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.base

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class MobileCircleButtonHandler(
    private val dialog: BottomSheetInformationDialog
) : (UIButtonBottomSheetInformation) -> Unit {

    override fun invoke(it: UIButtonBottomSheetInformation) {
        dialog.dismiss()
    }
}
