/*
 * Hosts the mobile circle detail screen in an authorized activity built on its layout, and runs
 * rightToLeft after each finish.
 */
package com.mellevio.personalarea.presentation.mobileCircleInfoDetail.ui

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.personalarea.R

class MobileCircleDetailsActivity: BaseAuthorizedActivity(R.layout.activity_mobile_circle_info_detail) {


    override fun finish() {
        super.finish()
        rightToLeft()
    }

}
