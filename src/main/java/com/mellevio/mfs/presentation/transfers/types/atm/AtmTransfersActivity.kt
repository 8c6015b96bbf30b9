/*
 * Hosts the ATM transfer screens. It handles a single deep link type by passing the link to a
 * separate ATM activity and closing itself. Every finish call also runs rightToLeft.
 */
package com.mellevio.mfs.presentation.transfers.types.atm

import androidx.core.os.bundleOf

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.mfs.R
import com.mellevio.mfs.presentation.transfers.types.atm.kazpost.ui.KazPostAtmActivity
import com.belrevo.core_application.utils.extensions.showActivity

class AtmTransfersActivity : BaseAuthorizedActivity(R.layout.activity_transfers_atm) {

    override fun handleDeepLinkData(data: UIDeepLink) {
        when (data.type) {
            DeepLinkType.DEEP_LINK_WITHDRAWAL_INSTRUCTIONS -> {
                showActivity(
                    activity = KazPostAtmActivity(),
                    bundle = bundleOf("ARG_DEEP_LINK_DATA" to data)
                )
                // Finishing right after starting the next activity means pressing back there does
                // not return to this screen.
                finish()
            }
            else -> {}
        }
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish on every close that goes through finish, including the deep link
        // branch above.
        rightToLeft()
    }
}
