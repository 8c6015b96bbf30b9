/*
 * Reacts to the use-bonus toggle by prefilling the bonus amount when switched on, showing or
 * hiding the bonus layout, and asking the view model to recompute payment amounts.
 */
package com.mellevio.mfs.presentation.qr.ui.dialogs.transferPayment

import android.view.View
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.toDoubleOrZero
import com.mellevio.mfs.databinding.DialogTransferScenarioPaymentBinding

internal class SpentBonusToggleCallback(
    private val binding: DialogTransferScenarioPaymentBinding,
    private val dialog: TransferScenarioPaymentDialog
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        if (isChecked) {
            // A missing amounts info or bonus balance is turned into zero by orZero before the
            // prefill amount is computed.
            val totalAmount = dialog.uiAmountsInfo?.totalAmount.orZero()
            val bonusBalance = dialog.viewModel.qrPaymentDataResult.value?.bonusBalance.orZero()
            binding.bonusAmountEditText.setText(
                dialog.getAmountForPayWithBonus(totalAmount, bonusBalance).toString()
            )
        }
        binding.spentBonusLayout.visibility = if (isChecked) View.VISIBLE else View.GONE
        // Runs after setText, so when the toggle is on the spent-from-bonus value is the amount
        // just filled in; when it is off, whatever text is left in the field is still parsed and
        // passed.
        dialog.viewModel.calculatePaymentAmountsInfo(
            useBonus = isChecked,
            creditedAmount = dialog.uiAmountsInfo?.creditedAmount.orZero(),
            commission = dialog.uiAmountsInfo?.commission.orZero(),
            total = dialog.uiAmountsInfo?.totalAmount.orZero(),
            spentFromBonus = binding.bonusAmountEditText.text.toDoubleOrZero()
        )
    }
}
