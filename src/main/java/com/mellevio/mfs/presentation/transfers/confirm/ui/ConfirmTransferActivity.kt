/*
 * Hosts the transfer-confirmation layout in an authorized activity and calls rightToLeft after
 * every finish.
 */
package com.mellevio.mfs.presentation.transfers.confirm.ui

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.mfs.R

class ConfirmTransferActivity : BaseAuthorizedActivity(
    R.layout.activity_transfer_confirm
) {

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
