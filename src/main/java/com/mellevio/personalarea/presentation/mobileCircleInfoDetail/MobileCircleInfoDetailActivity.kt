/*
 * Activity shell that inflates the mobile circle detail layout; finish additionally calls
 * rightToLeft after the superclass finish.
 */
package com.mellevio.personalarea.presentation.mobileCircleInfoDetail

import com.mellevio.globalfeature.presentation.commonUI.activity.BaseAuthorizedActivity
import com.mellevio.personalarea.R

class MobileCircleInfoDetailActivity : BaseAuthorizedActivity(R.layout.activity_mobile_circle_info_detail) {

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
