/*
 * Hosts the cyber hygiene survey screens in an authorized activity layout and calls rightToLeft
 * right after finishing.
 */
package com.mellevio.menu.presentation.cyberHygieneSurvey

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.menu.R

class CyberHygieneSurveyActivity :
    BaseAuthorizedActivity(R.layout.activity_cyber_hygiene_survey) {

    override fun finish() {
        super.finish()
        this.rightToLeft()
    }
}
