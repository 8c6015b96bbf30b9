package com.mellevio.mfs.presentation.payments.pay.ui

import com.mellevio.mfs.databinding.DialogPaymentsPayBinding

/**
 * Observer for pay button text label.
 * Updates pay button label when text changes.
 */
class PayButtonTextObserver(
    private val binding: DialogPaymentsPayBinding,
) : (String) -> Unit {
    /**
     * Non-null counterpart of the label observer; both write the same pay button.
     */
    override fun invoke(text: String) {
        binding.payButton.setText(text)
    }
}
