/*
 * Confirm-button handler that starts the payment directly or passes the confirmation to the view
 * model, depending on the owner's flag, then closes the sheet and sets the top-up button to busy.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class ConfirmationButtonAction(private val owner: ReloadBalanceGlobalDialog, private val dialog: BottomSheetInformationDialog) : (UIButtonBottomSheetInformation) -> Unit{
    override fun invoke(p1: UIButtonBottomSheetInformation) {
        if(owner.isEPayNew) owner.startPayment()
        else owner.viewModel.onConfirmationBtnClick()
        dialog.dismiss()
        // Both button states are set after either branch, so the button looks busy whichever path
        // took the confirmation.
        owner.binding.topUpBtn.setStateLoading(true)
        owner.binding.topUpBtn.setStateEnabled(false)
    }
}
