/*
 * Authorized host activity that inflates the change-SIM info layout. Its finish() calls
 * rightToLeft() after the base finish.
 */
package com.mellevio.personalarea.presentation.settings.changeSim.ui

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.personalarea.R

internal class ChangeSimInfoInfoActivity :
    BaseAuthorizedActivity(R.layout.activity_settings_change_sim_info) {

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
