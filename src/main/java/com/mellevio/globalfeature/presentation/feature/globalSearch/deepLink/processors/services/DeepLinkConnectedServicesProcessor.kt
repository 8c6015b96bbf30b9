/*
 * Recognises connected-services deep links and tags them with their own DeepLinkType. It marks
 * them as needing authentication and points to the same class name that
 * DeepLinkMyServicesProcessor uses.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.services

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll
import java.util.HashMap

class DeepLinkConnectedServicesProcessor : DeepLinkProcessor {

    override val pathToActivity: String = "com.mellevio.home.presentation.myServices.ui.MyServicesActivity"
    override val type: DeepLinkType = DeepLinkType.DEEP_LINK_TYPE_CONNECTED_SERVICES
    override val requiresAuth: Boolean = true

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // Both words are handed to containsAll, and no segment count is checked, so the route is
        // not tied to one path depth.
        return path.containsAll("services", "connected")
    }

}
