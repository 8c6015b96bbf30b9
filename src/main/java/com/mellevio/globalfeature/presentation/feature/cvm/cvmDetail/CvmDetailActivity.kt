/*
 * Hosts the promo detail layout inside the authorized base activity and calls rightToLeft after
 * the activity finishes.
 */
package com.mellevio.globalfeature.presentation.feature.cvm.cvmDetail

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity

class CvmDetailActivity : BaseAuthorizedActivity(R.layout.activity_cvm_promo_detail) {
    /* Activity life cycle part */

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
