/*
 * Hosts the about-company screen layout as an authorized activity and calls rightToLeft right
 * after the activity finishes.
 */
package com.mellevio.menu.presentation.aboutCompany

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.menu.R

internal class AboutCompanyActivity : BaseAuthorizedActivity(R.layout.activity_about_company) {

    override fun finish() {
        super.finish()
        rightToLeft()
    }

}
