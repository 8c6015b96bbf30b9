/*
 * Applies a (message, enabled) pair to the pay screen by showing the message in the minimum-amount
 * alert and setting the pay button's enabled state, gated by the amount field.
 */
package com.mellevio.mfs.presentation.payments.pay.ui

import androidx.core.view.isVisible

import com.mellevio.mfs.databinding.DialogPaymentsPayBinding

class PayButtonStateUpdater(
    private val binding: DialogPaymentsPayBinding,
    private val payDialog: PayDynamicDialog
) : (Pair<String?, Boolean>) -> Unit {
    override fun invoke(value: Pair<String?, Boolean>) {
        val message = value.first
        val enable = value.second
        binding.minAmountAlertTextView.text = message

        // When the amount field is visible and filled, the flag is used as given; otherwise the
        // button is enabled only if the flag is true and the amount field is hidden, so a visible
        // empty field keeps it disabled.
        if (payDialog.binding.amountTextInputLayout.isVisible && !payDialog.binding.amountEditText.text.isNullOrEmpty()) {
            binding.payButton.setStateEnabled(enable)
        } else {
            binding.payButton.setStateEnabled(
                enable && !payDialog.binding.amountTextInputLayout.isVisible)
        }
    }
}
