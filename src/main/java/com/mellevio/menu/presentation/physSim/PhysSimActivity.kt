package com.mellevio.menu.presentation.physSim

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.menu.R

/**
 * Hosts the SIM replacement intro (PhysSimFragment, graph host_activity_phys_sim); personalarea's
 * change-SIM screen opens it by class name. Document scan and selfie run in
 * PhysSimScanDocumentsActivity.
 */
class PhysSimActivity : BaseAuthorizedActivity(R.layout.activity_phys_sim) {

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
