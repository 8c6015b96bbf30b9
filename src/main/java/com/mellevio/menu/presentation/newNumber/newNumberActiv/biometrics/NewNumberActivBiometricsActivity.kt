/*
 * Authorized activity showing the biometrics layout; on finish it calls rightToLeft right after
 * the base class has finished it.
 */
package com.mellevio.menu.presentation.newNumber.newNumberActiv.biometrics

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.menu.R

class NewNumberActivBiometricsActivity : BaseAuthorizedActivity(R.layout.activity_new_number_activ_biometrics) {

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
