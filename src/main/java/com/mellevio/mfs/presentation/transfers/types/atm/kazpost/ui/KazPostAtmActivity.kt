/*
 * Authorized host activity for the withdrawal screen layout; it calls rightToLeft after each
 * finish.
 */
package com.mellevio.mfs.presentation.transfers.types.atm.kazpost.ui

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.mfs.R

class KazPostAtmActivity : BaseAuthorizedActivity(R.layout.activity_kaz_post_atm) {

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
