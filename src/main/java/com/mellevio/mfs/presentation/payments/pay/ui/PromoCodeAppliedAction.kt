/*
 * Acts as a success callback that writes the checked referral amount and the current promo-code
 * text into the view model's observable state and hides the loader.
 */
package com.mellevio.mfs.presentation.payments.pay.ui

import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.mfs.domain.referralProgram.model.CheckReferralCodeResult

/** Handles successful promo-code check: updates referral bonus and publishes the entered code. */
internal class PromoCodeAppliedAction(
    private val model: PayDynamicViewModel,
    private val result: CheckReferralCodeResult,
) : (StatusGlobalDTO) -> Unit {

    override fun invoke(it: StatusGlobalDTO) {
        model._referralBonus.value = result.referralAmount
        model._showLoader.value = false
        // The text is read when this callback runs, not when the check was started.
        model._promoCode.value = model.promoCodeText
    }
}
