/*
 * Hosts the Meltetra new-number flow on its layout and calls rightToLeft() after every finish().
 */
package com.mellevio.menu.presentation.newNumber.newNumberMeltetra

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.menu.R

class NewNumberMeltetraActivity : BaseAuthorizedActivity(R.layout.activity_new_number_meltetra) {

    override fun finish() {
        super.finish()

        rightToLeft()
    }
}
