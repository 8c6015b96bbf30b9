/*
 * Hosts the receipt check screen from its layout and runs the rightToLeft transition after each
 * finish.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.result.ui

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity

class ReloadBalanceCheckActivity : BaseAuthorizedActivity(R.layout.activity_reload_balance_check) {
    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
