/*
 * Treats two-segment paths that begin with services as service details and leaves the
 * smart-bonuses sub-route to DeepLinkWelcomeBonusesProcessor.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.services

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import java.util.HashMap

class DeepLinkServicesDetailsProcessor : DeepLinkProcessor {

    override val pathToActivity: String = "kz.meltetra.miniapps.presentation.MiniAppsActivity"
    override val type: DeepLinkType = DeepLinkType.DEEP_LINK_TYPE_SERVICE_DETAILS

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // services/123 splits into two parts and passes, while services/smart-bonuses is excluded.
        // services/showcase also passes, as does services/, whose trailing empty part still
        // counts.
        return path.startsWith("services") && path.split("/").size == 2 && !path.contains("smart-bonuses")
    }

}
