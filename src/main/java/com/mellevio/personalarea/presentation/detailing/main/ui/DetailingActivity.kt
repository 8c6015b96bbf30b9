/*
 * Authorized screen whose sole own code passes the detailing layout to its base activity.
 */
package com.mellevio.personalarea.presentation.detailing.main.ui

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity

class DetailingActivity : BaseAuthorizedActivity(com.mellevio.personalarea.R.layout.activity_detailing) {
}
