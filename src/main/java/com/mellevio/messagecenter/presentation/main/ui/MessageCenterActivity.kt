/*
 * Hosts the message centre's pages in an authorized activity, and calls rightToLeft after the base
 * finish every time the screen closes.
 */
package com.mellevio.messagecenter.presentation.main.ui

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.messagecenter.R

/**
 * Screen host of the message centre's pages.
 */
class MessageCenterActivity : BaseAuthorizedActivity(R.layout.activity_message_center) {
    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
