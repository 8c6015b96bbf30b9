/*
 * Closes the payment-type bottom sheet when a card item that carries a description is tapped. It
 * behaves like the plain card callback but is typed for the described-card model.
 */
package com.mellevio.mfs.presentation.payments.pay.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class PaymentTypeCardWithDescriptionDismiss(private val dialog: BottomSheetInformationDialog) :
    (UICardPaymentWithDescriptionBottomSheetInformation) -> Unit {
    /**
     * The tapped model is ignored.
     */
    override fun invoke(it: UICardPaymentWithDescriptionBottomSheetInformation) {
        dialog.dismiss()
    }
}
