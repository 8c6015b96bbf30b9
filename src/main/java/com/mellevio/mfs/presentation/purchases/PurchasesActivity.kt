/*
 * Hosts activity_purchases as an authorized screen and calls rightToLeft() after every finish.
 */
package com.mellevio.mfs.presentation.purchases

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.mfs.R

class PurchasesActivity :
    BaseAuthorizedActivity(lay = R.layout.activity_purchases) {

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
