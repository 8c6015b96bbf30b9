/*
 * Claims deep links that open the main roaming page in RoamingActivity.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.roaming

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

class DeepLinkRoamingMainPageProcessor: DeepLinkProcessor {
    override val pathToActivity = "kz.meltetra.roaming.RoamingActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // A bare "roaming" passes only with an empty queryMap; otherwise the whole path must be a
        // tariff list with exactly two numeric segments, such as
        // "roaming/promotional_roaming_tariffs/12/3".
        return (path == "roaming" && queryMap.isEmpty()) ||
                Regex("roaming/(service_archive_roaming|promotional_roaming_tariffs)/\\d+/\\d+")
                    .matches(path)
    }
}
