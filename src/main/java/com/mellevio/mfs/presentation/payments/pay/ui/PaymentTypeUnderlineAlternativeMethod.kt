/*
 * Handles a tap on the underlined text in the payment-type sheet. It closes that sheet, then asks
 * the pay dialog's view model to show alternative methods.
 */
package com.mellevio.mfs.presentation.payments.pay.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnderlineTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class PaymentTypeUnderlineAlternativeMethod(
    private val dialog: BottomSheetInformationDialog,
    private val payDialog: PayDynamicDialog,
) : (UIUnderlineTextBottomSheetInformation) -> Unit {
    override fun invoke(it: UIUnderlineTextBottomSheetInformation) {
        // Dismissal comes before the view model call.
        dialog.dismiss()
        payDialog.viewModel.onShowAlternativeMethodClick()
    }
}
