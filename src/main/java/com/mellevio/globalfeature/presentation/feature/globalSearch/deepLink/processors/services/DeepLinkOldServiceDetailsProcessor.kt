/*
 * Recognises three-segment paths that mention services anywhere and tags them with the
 * service-details type.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.services

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import java.util.HashMap

class DeepLinkOldServiceDetailsProcessor : DeepLinkProcessor {

    override val pathToActivity: String = "kz.meltetra.miniapps.presentation.MiniAppsActivity"
    override val type: DeepLinkType = DeepLinkType.DEEP_LINK_TYPE_SERVICE_DETAILS

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // Split yields three parts for exactly two slashes, e.g. services/showcase/42 gives
        // [services, showcase, 42]. That path also satisfies DeepLinkShowCaseDetailsProcessor.
        return path.contains("services") && path.split("/").size == 3
    }

}
