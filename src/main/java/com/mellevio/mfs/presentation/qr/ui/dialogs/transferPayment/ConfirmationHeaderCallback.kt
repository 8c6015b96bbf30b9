/*
 * Closes the bottom sheet it was built with when the left header reports an event; the header
 * model passed in is ignored, so every such event dismisses.
 */
package com.mellevio.mfs.presentation.qr.ui.dialogs.transferPayment

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class ConfirmationHeaderCallback(
    private val dialog: BottomSheetInformationDialog
) : (UIHeaderLeftHeaderBottomSheetInformation) -> Unit {
    override fun invoke(it: UIHeaderLeftHeaderBottomSheetInformation) = dialog.dismiss()
}
