/*
 * Shows the activity_aulet_landing layout through its base activity and calls rightToLeft after
 * every finish.
 */
package com.mellevio.globalfeature.presentation.feature.auletLanding

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity

class AuletLandingActivity :
    BaseAuthorizedActivity(R.layout.activity_aulet_landing) {

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
