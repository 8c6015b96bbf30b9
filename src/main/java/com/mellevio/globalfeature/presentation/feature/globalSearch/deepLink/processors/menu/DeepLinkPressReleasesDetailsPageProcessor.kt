/*
 * Matches press-release detail links, meaning a path that starts with "press-releases" and has one
 * further segment. The activity name is the same one the news and purchases processors use, so
 * this processor's link type is what sets it apart.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

import java.util.HashMap

class DeepLinkPressReleasesDetailsPageProcessor : DeepLinkProcessor {

    override val type: DeepLinkType
        get() = DeepLinkType.DEEP_LINK_TYPE_PRESS_RELEASES
    override val pathToActivity: String =
        "com.mellevio.menu.presentation.listWithDetail.ui.FeedDetailActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        val isPressReleasesPath = path.startsWith("press-releases")
        // Exactly two parts: "press-releases/7" passes and "press-releases" fails. The prefix
        // check also lets "press-releases-old/7" through.
        val hasValidSplitSize = path.split("/").size == 2
        return isPressReleasesPath && hasValidSplitSize
    }
}
