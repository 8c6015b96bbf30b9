/*
 * Authorized activity that shows the one-click payment OTP layout. A back press sends a cancel
 * event through call() before the default handling, and finish adds a right-to-left transition.
 */
package com.mellevio.globalfeature.presentation.feature.masterpass.oneClickPaymentOtp

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.belrevo.KDispatcher.call

class OneClickPaymentOtpActivity : BaseAuthorizedActivity(
    R.layout.activity_masterpass_one_click_payment_otp
) {

	override fun onBackPressed() {
		call("CONFIRM_MASTERPASS_PROCEDURE_CARDS_OTP_CANCEL_EVENT")
		super.onBackPressed()
	}

	override fun finish() {
		super.finish()
		rightToLeft()
	}

}
