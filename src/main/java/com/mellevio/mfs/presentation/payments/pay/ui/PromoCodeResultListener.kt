/*
 * Handles the choice made in the promo code result dialog. A confirming choice asks the pay
 * dialog's view model to check the promo code. The dialog is dismissed whatever was chosen.
 */
package com.mellevio.mfs.presentation.payments.pay.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.centerInformation.ui.CenterInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation

internal class PromoCodeResultListener(
    private val payDialog: PayDynamicDialog,
    private val dialog: CenterInformationDialog,
) : (UIValueSelectableInformation?) -> Unit {
    override fun invoke(information: UIValueSelectableInformation?) {
        // Only the confirming option triggers the promo code check
        if (information?.id == "OK") {
            payDialog.viewModel.checkPromoCode()
        }
        // Also runs for a null selection, since the safe call makes the id null and the comparison
        // false.
        dialog.dismiss()
    }
}
