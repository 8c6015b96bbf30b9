package com.mellevio.mfs.presentation.payments.pay.ui

import com.mellevio.mfs.databinding.DialogPaymentsPayBinding

/**
 * Observer for pay button label updates.
 * Updates the pay button label text.
 */
class PayButtonLabelObserver(private val binding: DialogPaymentsPayBinding) : (String?) -> Unit {
    /**
     * A null label reaches setText as is; no empty-string fallback is applied here, unlike the
     * promo code observer.
     */
    override fun invoke(label: String?) {
        binding.payButton.setText(label)
    }
}
