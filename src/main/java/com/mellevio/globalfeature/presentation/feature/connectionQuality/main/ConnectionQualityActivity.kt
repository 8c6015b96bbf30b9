/*
 * Hosts the connection quality layout as an authorized activity and calls rightToLeft after every
 * finish.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.main

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity

class ConnectionQualityActivity: BaseAuthorizedActivity(
    R.layout.activity_connection_quality
) {

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
