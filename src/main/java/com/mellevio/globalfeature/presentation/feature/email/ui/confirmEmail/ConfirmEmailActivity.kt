/*
 * Hosts the email confirmation layout in an authorized activity; finish runs rightToLeft after the
 * base finish, so every exit path triggers it.
 */
package com.mellevio.globalfeature.presentation.feature.email.ui.confirmEmail

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity

class ConfirmEmailActivity : BaseAuthorizedActivity(R.layout.activity_confirm_email) {

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
