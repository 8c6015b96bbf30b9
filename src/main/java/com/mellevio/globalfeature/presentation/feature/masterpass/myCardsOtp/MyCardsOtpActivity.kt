/*
 * Shows the Masterpass my-cards OTP layout inside an authorized base activity, calling rightToLeft
 * after finish and dispatching a cancel event on back press.
 */
package com.mellevio.globalfeature.presentation.feature.masterpass.myCardsOtp

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.belrevo.KDispatcher.call

class MyCardsOtpActivity : BaseAuthorizedActivity(R.layout.activity_masterpass_my_cards_otp) {

    override fun finish() {
        super.finish()
        rightToLeft()
    }

    override fun onBackPressed() {
        // The event is sent before super.onBackPressed; its payload is null when the intent or its
        // ACTION_TYPE extra is absent.
        call(
            "CONFIRM_MASTERPASS_PROCEDURE_CARDS_OTP_CANCEL_EVENT",
            intent?.extras?.getSerializable("ACTION_TYPE")
        )
        super.onBackPressed()
    }
}
