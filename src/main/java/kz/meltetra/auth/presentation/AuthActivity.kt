/*
 * Hosts the auth layout in an authorized base activity and calls rightToLeft after finishing.
 */
package kz.meltetra.auth.presentation

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import kz.meltetra.auth.R

class AuthActivity : BaseAuthorizedActivity(R.layout.activity_auth) {
    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
