/*
 * Hosts the promo screens and plays a right-to-left transition when it finishes.
 */
package com.mellevio.menu.presentation.promo.ui

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.menu.R

class PromosActivity : BaseAuthorizedActivity(R.layout.activity_promos) {

    override fun finish() {
        super.finish()
        rightToLeft()
    }

}
