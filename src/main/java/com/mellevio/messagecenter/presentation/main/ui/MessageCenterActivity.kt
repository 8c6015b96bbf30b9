package com.mellevio.messagecenter.presentation.main.ui

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.messagecenter.R

/**
 * Screen host that asks the base activity to load user information before content shows.
 */
class MessageCenterActivity : BaseAuthorizedActivity(
    layoutResId = R.layout.activity_message_center,
    loadUserInformation = true
) {
    /**
     * The exit transition runs after super.finish() so it applies to this activity's close.
     */
    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
