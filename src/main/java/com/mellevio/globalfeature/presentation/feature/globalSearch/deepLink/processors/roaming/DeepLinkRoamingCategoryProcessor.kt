/*
 * Matches two-segment roaming paths and sends them to the roaming activity named by its class-name
 * string, tagged with the roaming category link type.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.roaming

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

import java.util.HashMap

class DeepLinkRoamingCategoryProcessor : DeepLinkProcessor {
    override val type: DeepLinkType
        get() = DeepLinkType.DEEP_LINK_TYPE_ROAMING_CATEGORY

    override val pathToActivity: String =
        "com.mellevio.personalarea.presentation.roaming.RoamingActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // "roaming/europe" splits into two parts and matches. "roaming/compare_tariff" matches as
        // well, so the compare-tariffs processor also accepts it, and which one applies depends on
        // the order they are checked in.
        return path.startsWith("roaming") && path.split("/").size == 2
    }
}
