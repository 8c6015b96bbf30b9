/*
 * Shows the my-cards screen inside the authorized base activity layout, and calls rightToLeft
 * after the base finish.
 */
package com.mellevio.personalarea.presentation.settings.myCards

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.personalarea.R

class MyCardsActivity : BaseAuthorizedActivity(R.layout.activity_my_cards) {

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
