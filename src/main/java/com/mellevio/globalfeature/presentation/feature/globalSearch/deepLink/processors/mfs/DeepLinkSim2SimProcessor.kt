/*
 * Matches sim-to-sim transfer links and opens the same TransfersActivity as the sim-to-card
 * processor, also as an authenticated dialog, differing from it only in its path words and type.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

import java.util.HashMap

class DeepLinkSim2SimProcessor : DeepLinkProcessor {

    override val type: DeepLinkType
        get() = DeepLinkType.DEEP_LINK_TYPE_SIM_TO_SIM

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // A path holding "finance", "transfers" and "sim2sim" together also satisfies
        // DeepLinkTransferProcessor, so which processor handles it depends on the order in which
        // processors are tried.
        return path.containsAll("transfers", "sim2sim")
    }

    override val pathToActivity: String
        get() = "com.mellevio.mfs.presentation.transfers.ui.TransfersActivity"

    override val isDialog: Boolean
        get() = true

    override val requiresAuth: Boolean
        get() = true
}
