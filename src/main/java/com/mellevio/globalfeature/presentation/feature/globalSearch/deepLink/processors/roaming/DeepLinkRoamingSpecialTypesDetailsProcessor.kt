/*
 * Claims deep links that open the details of one special roaming tariff type in RoamingActivity.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.roaming

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

class DeepLinkRoamingSpecialTypesDetailsProcessor: DeepLinkProcessor {
    override val type = DeepLinkType.DEEP_LINK_TYPE_ROAMING_SPECIAL_TYPE_DETAILS
    override val pathToActivity = "kz.meltetra.roaming.RoamingActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // Three pieces after splitting are required: "roaming/special_roaming_tariffs/7" gives
        // ["roaming", "special_roaming_tariffs", "7"], while the two-piece form belongs to the
        // special types list processor.
        return path.contains("roaming/special_roaming_tariffs") &&
                path.split("/").size == 3
    }
}
