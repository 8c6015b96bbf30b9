/*
 * Claims deep links for SIM recovery, which open RoamingActivity.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.roaming

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

class DeepLinkSimRecoveryProcessor: DeepLinkProcessor {
    override val type = DeepLinkType.DEEP_LINK_TYPE_SIM_RECOVERY
    override val pathToActivity = "kz.meltetra.roaming.RoamingActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // Besides the containsAll check, exactly two pieces after splitting are required:
        // "roaming/sim_recovery" passes, "roaming/sim_recovery/1" fails.
        return path.containsAll("roaming", "sim_recovery") &&
                path.split("/").size == 2
    }
}
