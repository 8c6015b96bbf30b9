/*
 * Closes the bound bottom sheet dialog whenever a card payment entry is chosen; the chosen item is
 * never read, so dismissing is the only effect here.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.edit.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class DismissOnCardPaymentSelected(
    private val dialog: BottomSheetInformationDialog
) : (UICardPaymentBottomSheetInformation) -> Unit {
    override fun invoke(p1: UICardPaymentBottomSheetInformation) {
        dialog.dismiss()
    }
}
