/*
 * Hosts the SIM-delivered screen in an authorized activity using its layout, and calls rightToLeft
 * after every finish.
 */
package kz.meltetra.services.presentation.common.delivery.ui

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import kz.meltetra.services.R

class SimDeliveredActivity : BaseAuthorizedActivity(R.layout.activity_mnp_sim_delivered) {

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
