/*
 * Dismisses the bottom sheet it holds whenever a card-with-description row reports a choice; the
 * card model passed in is not read, so any card closes it.
 */
package com.mellevio.mfs.presentation.qr.ui.dialogs.transferPayment

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class PaymentTypeCardCallback(
    private val dialog: BottomSheetInformationDialog
) : (UICardPaymentWithDescriptionBottomSheetInformation) -> Unit {
    override fun invoke(it: UICardPaymentWithDescriptionBottomSheetInformation) = dialog.dismiss()
}
