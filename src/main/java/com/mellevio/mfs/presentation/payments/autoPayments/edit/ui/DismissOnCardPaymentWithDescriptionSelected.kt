/*
 * Closes the bound bottom sheet dialog when a card payment entry that has a description is chosen;
 * the item passed in is not read, only the dialog is dismissed.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.edit.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class DismissOnCardPaymentWithDescriptionSelected(
    private val dialog: BottomSheetInformationDialog
) : (UICardPaymentWithDescriptionBottomSheetInformation) -> Unit {
    override fun invoke(p1: UICardPaymentWithDescriptionBottomSheetInformation) {
        dialog.dismiss()
    }
}
