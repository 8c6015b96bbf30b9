/*
 * Closes the payment type bottom sheet when its card-with-description item is tapped. The item
 * itself is ignored, so every card of this type dismisses the same sheet.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class PaymentTypeCardDismissAction(private val dialog: BottomSheetInformationDialog) : (UICardPaymentWithDescriptionBottomSheetInformation) -> Unit {
    override fun invoke(p1: UICardPaymentWithDescriptionBottomSheetInformation) {
        dialog.dismiss()
    }

}
