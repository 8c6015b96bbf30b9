/*
 * Shows the landing screen inside an authorized activity with its own layout, and calls
 * rightToLeft after each finish.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.ui

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.mfs.R

class OgoBankLandingActivity : BaseAuthorizedActivity(R.layout.activity_ogo_bank_landing) {

    override fun finish() {
        super.finish()
        rightToLeft()
    }

}
