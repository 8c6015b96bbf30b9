/*
 * Handles general finance transfer links, opening TransfersActivity full screen rather than as a
 * dialog and without requiring authentication, unlike the sim-to-card and sim-to-sim processors
 * that target the same activity.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

import java.util.HashMap

class DeepLinkTransferProcessor : DeepLinkProcessor {

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // There is no segment count check, so any path accepted for both words matches, including
        // more specific transfer paths that other processors also claim.
        return path.containsAll("finance", "transfers")
    }

    override val pathToActivity: String
        get() = "com.mellevio.mfs.presentation.transfers.ui.TransfersActivity"

    override val type: DeepLinkType
        get() = DeepLinkType.DEEP_LINK_TYPE_TRANSFER

    override val isDialog: Boolean
        get() = false

    override val requiresAuth: Boolean
        get() = false


}
