/*
 * Claims deep links that open the list of special roaming tariff types in RoamingActivity.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.roaming

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

class DeepLinkRoamingSpecialTypesProcessor: DeepLinkProcessor {
    override val type = DeepLinkType.DEEP_LINK_TYPE_ROAMING_SPECIAL_TYPE
    override val pathToActivity = "kz.meltetra.roaming.RoamingActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // Exactly two pieces after splitting on "/" are required, so
        // "roaming/special_roaming_tariffs" passes and any path with a third segment is left to
        // the details processor.
        return path.contains("roaming/special_roaming_tariffs") &&
                path.split("/").size == 2
    }
}
