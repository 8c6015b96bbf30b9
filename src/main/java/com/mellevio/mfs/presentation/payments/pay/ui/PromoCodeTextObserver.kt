package com.mellevio.mfs.presentation.payments.pay.ui

import com.mellevio.mfs.databinding.DialogPaymentsPayBinding

/**
 * Observer for promo code text updates.
 * Updates promo code text view when promo code text changes.
 */
class PromoCodeTextObserver(
    private val binding: DialogPaymentsPayBinding,
) : (String?) -> Unit {
    /**
     * Null is mapped to an empty string so the field is cleared instead of receiving null.
     */
    override fun invoke(text: String?) {
        binding.promoCodeText.setText(text ?: "")
    }
}
