/*
 * Header-click callback for the payment-type bottom sheet that dismisses the sheet it wraps; the
 * header model passed in is not read.
 */
package com.mellevio.mfs.presentation.payments.pay.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class PaymentTypeHeaderDismiss(private val dialog: BottomSheetInformationDialog) :
    (UIHeaderLeftHeaderBottomSheetInformation) -> Unit {
    override fun invoke(it: UIHeaderLeftHeaderBottomSheetInformation) {
        dialog.dismiss()
    }
}
