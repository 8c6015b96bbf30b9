package com.mellevio.mfs.presentation.payments.pay.ui

import androidx.core.view.isVisible
import com.mellevio.mfs.databinding.DialogPaymentsPayBinding

/**
 * Observer for promo code visibility.
 * Updates visibility of promo code input layout.
 */
class PromoCodeVisibilityObserver(
    private val binding: DialogPaymentsPayBinding,
) : (Boolean) -> Unit {
    /**
     * Hidden uses isVisible, so false sets GONE and the layout collapses instead of keeping its
     * space.
     */
    override fun invoke(showPromoCode: Boolean) {
        binding.promoCodeTextInputLayout.isVisible = showPromoCode
    }
}
