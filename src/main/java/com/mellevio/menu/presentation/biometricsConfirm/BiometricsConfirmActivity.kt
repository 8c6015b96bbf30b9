/*
 * Hosts the biometrics confirmation screens in activity_biometrics_confirm and calls rightToLeft
 * right after every finish.
 */
package com.mellevio.menu.presentation.biometricsConfirm

import com.mellevio.globalfeature.presentation.commonUI.activity.BaseAuthorizedActivity
import com.mellevio.menu.R

class BiometricsConfirmActivity : BaseAuthorizedActivity(R.layout.activity_biometrics_confirm) {

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
