/*
 * Authorized screen that shows the global contact layout and runs rightToLeft after the normal
 * finish.
 */
package com.mellevio.globalfeature.presentation.feature.contact.ui

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity

class ContactActivity : BaseAuthorizedActivity(R.layout.activity_global_contact) {

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
