/*
 * Hosts the eSim confirmation layout and calls rightToLeft right after the activity finishes.
 */
package com.mellevio.personalarea.presentation.eSimConfirmation

import com.mellevio.globalfeature.presentation.commonUI.activity.BaseAuthorizedActivity
import com.mellevio.personalarea.R

class ESimConfirmationActivity : BaseAuthorizedActivity(R.layout.activity_e_sim_confirmation) {

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
