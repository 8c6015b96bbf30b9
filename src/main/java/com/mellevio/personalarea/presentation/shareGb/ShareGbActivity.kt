/*
 * Hosts the share-GB screen by giving its layout to the authorized base activity, and calls
 * rightToLeft after every finish.
 */
package com.mellevio.personalarea.presentation.shareGb

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.personalarea.R

class ShareGbActivity: BaseAuthorizedActivity(
    lay = R.layout.activity_share_gb
) {

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
