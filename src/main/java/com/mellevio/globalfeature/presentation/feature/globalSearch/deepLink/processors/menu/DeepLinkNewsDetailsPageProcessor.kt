/*
 * Matches news detail links, meaning paths that start with "news" and have exactly one more
 * segment, and sends them to the activity named by its class-name string with the news link type.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

import java.util.HashMap

class DeepLinkNewsDetailsPageProcessor : DeepLinkProcessor {
    override val type: DeepLinkType
        get() = DeepLinkType.DEEP_LINK_TYPE_NEWS
    override val pathToActivity: String =
        "com.mellevio.menu.presentation.listWithDetail.ui.FeedDetailActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        val isNewsPath = path.startsWith("news")
        // Kotlin's split keeps empty parts: "news/42" gives two parts and matches, "news" gives
        // one part and "news/42/x" gives three, and neither matches, while "news/" gives ["news",
        // ""] and matches.
        val hasValidSplitSize = path.split("/").size == 2
        return isNewsPath && hasValidSplitSize
    }
}
