package com.mellevio.mfs.presentation.payments.pay.ui

import com.mellevio.mfs.databinding.DialogPaymentsPayBinding

/**
 * Observer for amount text updates.
 * Updates amount edit text when amount text changes.
 */
class AmountTextObserver(
    private val binding: DialogPaymentsPayBinding,
) : (String?) -> Unit {
    /**
     * Null input is passed straight to setText, with no empty-string fallback.
     */
    override fun invoke(text: String?) {
        binding.amountEditText.setText(text)
    }
}
