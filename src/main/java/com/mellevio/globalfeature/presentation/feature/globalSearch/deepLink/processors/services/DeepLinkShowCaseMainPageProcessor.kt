/*
 * Identifies the showcase main page as the two-segment counterpart of
 * DeepLinkShowCaseDetailsProcessor and gives it the showcase type.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.services

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll
import java.util.HashMap

class DeepLinkShowCaseMainPageProcessor : DeepLinkProcessor {

    override val pathToActivity: String = "kz.meltetra.miniapps.presentation.MiniAppsActivity"
    override val type: DeepLinkType = DeepLinkType.DEEP_LINK_TYPE_SHOWCASE

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // services/showcase splits into two parts and matches. A trailing slash adds an empty
        // third part, which sends services/showcase/ to the details processor instead.
        return path.containsAll("services", "showcase") && path.split("/").size == 2
    }

}
