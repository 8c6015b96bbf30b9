/*
 * Authorized activity that shows the contract phone layout and runs rightToLeft whenever it
 * finishes.
 */
package com.mellevio.personalarea.presentation.contractPhone

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.personalarea.R

class ContractPhoneActivity :
    BaseAuthorizedActivity(R.layout.activity_contract_phone) {

    /**
     * rightToLeft is called after super.finish(), once the activity is already finishing.
     */
    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
