/*
 * Shows the email settings screen from its layout and runs rightToLeft each time it finishes,
 * after the base finish.
 */
package com.mellevio.personalarea.presentation.settings.email

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.personalarea.R

class EmailActivity : BaseAuthorizedActivity(R.layout.activity_settings_email) {
    override fun finish() {
        super.finish()

        rightToLeft()
    }
}
