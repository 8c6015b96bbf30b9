/*
 * Hosts the new-number activation screens in an authorized base activity using the
 * activity_new_number_activ layout, and plays the rightToLeft transition after each finish call.
 */
package com.mellevio.menu.presentation.newNumber.newNumberActiv

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.menu.R

class NewNumberActivActivity : BaseAuthorizedActivity(R.layout.activity_new_number_activ) {

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
