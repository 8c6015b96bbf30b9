/*
 * Matches sim-to-card transfer links and opens the shared transfers screen as a dialog that needs
 * authentication; queryMap is ignored, so the decision rests only on the path.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

import java.util.HashMap

class DeepLinkSim2CardProcessor : DeepLinkProcessor {
    override val type: DeepLinkType
        get() = DeepLinkType.DEEP_LINK_TYPE_SIM_TO_CARD
    override val pathToActivity: String
        get() = "com.mellevio.mfs.presentation.transfers.ui.TransfersActivity"
    override val isDialog: Boolean
        get() = true
    override val requiresAuth: Boolean
        get() = true

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // Unlike the ATM processor, there is no segment count check, so a path with extra segments
        // such as "/transfers/wp_withdrawal/extra" still matches when containsAll accepts both
        // words.
        return path.containsAll("transfers", "wp_withdrawal")
    }
}
