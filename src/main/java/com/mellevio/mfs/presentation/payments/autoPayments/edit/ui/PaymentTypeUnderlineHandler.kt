/*
 * Handles a tap on the underlined text row of the payment-type sheet by closing the dialog the
 * handler was built with.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.edit.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnderlineTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class PaymentTypeUnderlineHandler(
    private val dialog: BottomSheetInformationDialog
) : (UIUnderlineTextBottomSheetInformation) -> Unit {

    /**
     * The item is ignored, so every tap closes the sheet whatever its text.
     */
    override fun invoke(item: UIUnderlineTextBottomSheetInformation) {
        dialog.dismiss()
    }
}
