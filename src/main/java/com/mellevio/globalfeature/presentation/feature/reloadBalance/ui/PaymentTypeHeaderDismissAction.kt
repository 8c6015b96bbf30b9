/*
 * Header-left handler that only dismisses the given payment type bottom sheet. Its code matches
 * ConfirmationDismissAction, but it is a separate type used for the payment type sheet.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class PaymentTypeHeaderDismissAction(private val dialog: BottomSheetInformationDialog) : (UIHeaderLeftHeaderBottomSheetInformation) -> Unit {
    override fun invoke(p1: UIHeaderLeftHeaderBottomSheetInformation) {
        dialog.dismiss()
    }
}
