/*
 * Hosts the authorized-user reload-balance payment web view layout. Every finish calls rightToLeft
 * after the base finish runs.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.webViewPayment.authorized

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity

class AuthorizedUserReloadBalancePaymentActivity :
    BaseAuthorizedActivity(R.layout.activity_reload_balance_authorized_user_payment_web_view) {

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
