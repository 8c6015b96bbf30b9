/*
 * Matches roaming paths with three or four segments and sends them to the roaming activity with
 * the service-details link type. Two-segment paths are left to the category processor.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.roaming

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

import java.util.HashMap

class DeepLinkRoamingServiceDetailsProcessor : DeepLinkProcessor {
    override val type: DeepLinkType
        get() = DeepLinkType.DEEP_LINK_TYPE_ROAMING_SERVICE_DETAILS

    override val pathToActivity: String = "com.mellevio.personalarea.presentation.roaming.RoamingActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // "roaming/eu/abc" gives three parts and "roaming/eu/abc/1" gives four, so both match,
        // while "roaming/eu" gives two and does not.
        return path.startsWith("roaming") && (path.split("/").size == 3 || path.split("/").size == 4)
    }

}
