/*
 * Authorized activity that shows activity_phys_sim_make_offer and plays the rightToLeft transition
 * after each finish.
 */
package com.mellevio.menu.presentation.physSim.makeOrderPhysSim

import com.mellevio.globalfeature.presentation.commonUI.activity.BaseAuthorizedActivity
import com.mellevio.menu.R

class MakeOrderPhysSimActivity :
    BaseAuthorizedActivity(
        lay = R.layout.activity_phys_sim_make_offer
    ) {

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
