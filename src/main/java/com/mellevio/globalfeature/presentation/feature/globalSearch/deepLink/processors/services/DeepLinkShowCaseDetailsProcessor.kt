/*
 * Identifies showcase detail links: paths that pass containsAll for services and showcase and
 * split into exactly three segments get the showcase-details type.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.services

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll
import java.util.HashMap

class DeepLinkShowCaseDetailsProcessor : DeepLinkProcessor {

    override val pathToActivity: String = "kz.meltetra.miniapps.presentation.MiniAppsActivity"
    override val type: DeepLinkType = DeepLinkType.DEEP_LINK_TYPE_SHOWCASE_DETAILS

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // services/showcase/42 splits into three parts and matches. services/showcase has two
        // parts and goes to DeepLinkShowCaseMainPageProcessor instead, and the three-part case
        // also satisfies DeepLinkOldServiceDetailsProcessor.
        return path.containsAll("services", "showcase") && path.split("/").size == 3
    }

}
