/*
 * Claims deep links that open roaming for one country in RoamingActivity.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.roaming

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

class DeepLinkRoamingForCountryProcessor: DeepLinkProcessor {
    override val type = DeepLinkType.DEEP_LINK_TYPE_ROAMING_FOR_COUNTRY
    override val pathToActivity = "kz.meltetra.roaming.RoamingActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // The whole path must match, so "roaming?country=" with an empty value passes, while a
        // bare "roaming" fails here and is claimed by the main page processor.
        return Regex("roaming\\?country=.*").matches(path)
    }
}
