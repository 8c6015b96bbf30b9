/*
 * Claims deep links that open one useful-info item as a dialog in RoamingActivity.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.roaming

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

class DeepLinkRoamingUsefulInfoDialogProcessor: DeepLinkProcessor {
    override val type = DeepLinkType.DEEP_LINK_TYPE_ROAMING_USEFUL_INFO_DIALOG
    override val pathToActivity = "kz.meltetra.roaming.RoamingActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // Three pieces are required, so "roaming/useful-info/4" passes while the plain
        // "roaming/useful-info" goes to the list processor.
        return path.startsWith("roaming/useful-info") &&
                path.split("/").size == 3
    }
}
