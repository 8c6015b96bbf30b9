/*
 * Claims deep-link paths that open the archived roaming tariffs screen in RoamingActivity.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.roaming

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

class DeepLinkRoamingArchiveTariffsProcessor: DeepLinkProcessor {
    override val type = DeepLinkType.DEEP_LINK_TYPE_ROAMING_ARCHIVE_TARIFFS
    override val pathToActivity = "kz.meltetra.roaming.RoamingActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // Each regex must match the whole path, so "roaming/service_archive_roaming?country=KZ"
        // passes and "roaming/service_archive_roaming/5/7" fails; queryMap is not read.
        return Regex("roaming/service_archive_roaming\\?country=.*").matches(path) ||
                Regex("roaming/service_archive_roaming").matches(path)
    }
}
