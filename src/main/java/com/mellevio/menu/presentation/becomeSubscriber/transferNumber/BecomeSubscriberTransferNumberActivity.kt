/*
 * Hosts the transfer-number screen under the authorized base activity and calls rightToLeft each
 * time it finishes, just after the base finish.
 */
package com.mellevio.menu.presentation.becomeSubscriber.transferNumber

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.menu.R

class BecomeSubscriberTransferNumberActivity : BaseAuthorizedActivity(R.layout.activity_become_subscriber_transfer_number) {

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
