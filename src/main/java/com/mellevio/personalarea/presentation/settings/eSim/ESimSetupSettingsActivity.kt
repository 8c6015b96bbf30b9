/*
 * Hosts the eSim setup layout and calls rightToLeft right after each finish, so it runs once the
 * activity is closing.
 */
package com.mellevio.personalarea.presentation.settings.eSim

import com.mellevio.globalfeature.presentation.commonUI.activity.BaseAuthorizedActivity
import com.mellevio.personalarea.R

class ESimSetupSettingsActivity : BaseAuthorizedActivity(R.layout.activity_e_sim_setup_settings) {

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
