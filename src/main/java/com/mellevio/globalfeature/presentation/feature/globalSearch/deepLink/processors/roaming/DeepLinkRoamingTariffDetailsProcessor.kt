/*
 * Claims deep links that open one roaming tariff's details in RoamingActivity, checking the id
 * part first and then the parameters.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.roaming

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

class DeepLinkRoamingTariffDetailsProcessor: DeepLinkProcessor {
    override val type = DeepLinkType.DEEP_LINK_TYPE_ROAMING_TARIFF_DETAILS
    override val pathToActivity = "kz.meltetra.roaming.RoamingActivity"

    // A tariff path with an id, followed by a country or archive parameter
    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // containsMatchIn accepts the pattern anywhere in the path, so trailing segments or a
        // query string are allowed.
        return if (Regex("roaming/(service_archive_roaming|promotional_roaming_tariffs)/\\d+")
                .containsMatchIn(path)) {
            // Every alternative contains "country=" or "archive=" at a word boundary, so either
            // one is enough: "roaming/promotional_roaming_tariffs/15?country=KZ" gives true,
            // "roaming/service_archive_roaming/15" gives false.
            Regex("(\\bcountry=.*|((\\bcountry=.*\\btariffId=.*)|(\\barchive=.*|\\bcountry=.*)))")
                .containsMatchIn(path)
        } else { false }
    }
}
