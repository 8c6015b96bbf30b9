/*
 * Handles a pick from the payment-method list. The sheet is dismissed first, then the chosen
 * method goes unchanged to the owning dialog's view model through selectPaymentType.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.reloadBalance.model.UIPaymentMethod

internal class PaymentMethodSelectedAction(private val dialog: BottomSheetInformationDialog, private val owner: ReloadBalanceGlobalDialog) : (UIPaymentMethod) -> Unit {
    override fun invoke(p1: UIPaymentMethod) {
        dialog.dismiss()
        owner.viewModel.selectPaymentType(p1)
    }

}
