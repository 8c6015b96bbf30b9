/*
 * Claims the deep link for the roaming useful-info page in RoamingActivity.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.roaming

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

class DeepLinkRoamingUsefulInfoProcessor: DeepLinkProcessor {
    override val type = DeepLinkType.DEEP_LINK_TYPE_ROAMING_USEFUL_INFO
    override val pathToActivity = "kz.meltetra.roaming.RoamingActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // Only the exact path passes, so a query string or any extra segment, such as
        // "roaming/useful-info/4", is rejected.
        return path == "roaming/useful-info" &&
                path.split("/").size == 2
    }
}
