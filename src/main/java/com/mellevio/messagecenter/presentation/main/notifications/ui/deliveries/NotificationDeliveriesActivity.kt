package com.mellevio.messagecenter.presentation.main.notifications.ui.deliveries

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.messagecenter.R

/**
 * Screen host of one notification category's messages (NotificationDeliveriesFragment, which reads the category from
 * this activity's extras); the categories list opens it through its navigation graph.
 */
class NotificationDeliveriesActivity : BaseAuthorizedActivity(R.layout.activity_notification_deliveries) {

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
