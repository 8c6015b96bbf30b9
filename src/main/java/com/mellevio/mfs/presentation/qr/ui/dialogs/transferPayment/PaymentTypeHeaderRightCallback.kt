/*
 * Dismisses the bottom sheet it holds whenever the right header reports an event; the header model
 * passed in is ignored, so every such event closes the sheet.
 */
package com.mellevio.mfs.presentation.qr.ui.dialogs.transferPayment

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderRightHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class PaymentTypeHeaderRightCallback(
    private val dialog: BottomSheetInformationDialog
) : (UIHeaderRightHeaderBottomSheetInformation) -> Unit {
    override fun invoke(it: UIHeaderRightHeaderBottomSheetInformation) = dialog.dismiss()
}
