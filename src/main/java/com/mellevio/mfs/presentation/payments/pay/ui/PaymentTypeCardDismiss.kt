/*
 * Click callback for a card payment item in a payment-type bottom sheet; it closes the sheet and
 * does nothing with the tapped card model.
 */
package com.mellevio.mfs.presentation.payments.pay.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class PaymentTypeCardDismiss(
    private val dialog: BottomSheetInformationDialog,
) : (UICardPaymentBottomSheetInformation) -> Unit {
    override fun invoke(it: UICardPaymentBottomSheetInformation) {
        dialog.dismiss()
    }
}
