/*
 * Hosts an authorized screen using activity_ogo_bank and calls rightToLeft right after
 * super.finish() whenever it closes.
 */
package com.mellevio.mfs.presentation.ogoBank

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.mfs.R

class OgoBankActivity : BaseAuthorizedActivity(R.layout.activity_ogo_bank) {

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
