/*
 * Hosts the confirm-transfer flow on its layout with the biometrics base behaviour, and calls
 * rightToLeft after each finish.
 */
package com.mellevio.menu.presentation.becomeSubscriber.transferNumber.confirmTransfer

import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.base.BaseBiometricsActivity
import com.mellevio.menu.R

class BecomeSubscriberConfirmTransferActivity : BaseBiometricsActivity(R.layout.activity_becom_subscriber_confirm_transfer) {

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
