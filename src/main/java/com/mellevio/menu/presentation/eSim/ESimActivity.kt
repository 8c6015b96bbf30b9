/*
 * Shows the activity_e_sim layout on top of BaseAuthorizedActivity and calls rightToLeft after
 * every finish.
 */
package com.mellevio.menu.presentation.eSim

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.menu.R

class ESimActivity : BaseAuthorizedActivity(R.layout.activity_e_sim) {
    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
