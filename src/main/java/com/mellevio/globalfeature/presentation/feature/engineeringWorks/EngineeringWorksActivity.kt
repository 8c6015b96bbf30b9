/*
 * Hosts the engineering-works screen in activity_engineering_works and calls rightToLeft right
 * after the base finish whenever it closes.
 */
package com.mellevio.globalfeature.presentation.feature.engineeringWorks

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity

class EngineeringWorksActivity : BaseAuthorizedActivity(R.layout.activity_engineering_works) {

    override fun finish() {
        super.finish()
        rightToLeft()
    }

}
