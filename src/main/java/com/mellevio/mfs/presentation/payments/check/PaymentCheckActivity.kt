/*
 * Opens the payment check layout as an authorized activity and runs rightToLeft after every finish
 * call.
 */
package com.mellevio.mfs.presentation.payments.check

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.mfs.R

class PaymentCheckActivity : BaseAuthorizedActivity(R.layout.activity_payment_check) {

    override fun finish() {
        super.finish()
        rightToLeft()
    }

}
