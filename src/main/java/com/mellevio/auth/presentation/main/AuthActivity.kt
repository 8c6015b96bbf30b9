/*
 * Hosts the auth flow in the activity_auth layout and plays a right-to-left transition whenever it
 * finishes.
 */
package com.mellevio.auth.presentation.main

import com.mellevio.auth.R
import com.belrevo.core_application.presentation.ui.activities.CoreUnauthorizedActivity

class AuthActivity : CoreUnauthorizedActivity(R.layout.activity_auth) {

    var loginWithPasswordIfPinCodeExisted: Boolean = false

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
