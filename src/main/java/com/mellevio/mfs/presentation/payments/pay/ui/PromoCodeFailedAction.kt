package com.mellevio.mfs.presentation.payments.pay.ui

import com.mellevio.globalfeature.common.model.ReferralError

/** Handles promo-code check failure: hides the loader and displays the error message. */
internal class PromoCodeFailedAction(
    private val model: PayDynamicViewModel,
) : (ReferralError) -> Unit {

    override fun invoke(it: ReferralError) {
        model._showLoader.value = false
        val message = it.message
        // A null message leaves the previous error value untouched, but the loader is still hidden
        // above.
        if (message != null) {
            model._monthActivityError.value = message
        }
    }
}
