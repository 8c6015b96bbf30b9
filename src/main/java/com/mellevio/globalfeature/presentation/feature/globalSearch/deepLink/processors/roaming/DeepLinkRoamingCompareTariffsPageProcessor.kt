/*
 * Sends any path containing "roaming/compare_tariff" to the roaming activity, tagged with the
 * compare-tariffs link type.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.roaming

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

import java.util.HashMap

class DeepLinkRoamingCompareTariffsPageProcessor : DeepLinkProcessor {
    override val type: DeepLinkType
        get() = DeepLinkType.DEEP_LINK_TYPE_ROAMING_COMPARE_TARIFFS
    override val pathToActivity: String =
        "com.mellevio.personalarea.presentation.roaming.RoamingActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // A substring test, so "x/roaming/compare_tariffs/2" also matches. Segment count is not
        // checked.
        return path.contains("roaming/compare_tariff")
    }
}
