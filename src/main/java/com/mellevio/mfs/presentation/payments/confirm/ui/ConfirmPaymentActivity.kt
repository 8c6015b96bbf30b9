/*
 * Hosts the payment confirmation layout in an authorized activity and runs rightToLeft after each
 * finish.
 */
package com.mellevio.mfs.presentation.payments.confirm.ui

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.mfs.R

class ConfirmPaymentActivity : BaseAuthorizedActivity(R.layout.activity_payment_confirm) {

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
