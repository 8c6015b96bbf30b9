/*
 * Matches purchase detail links, meaning a "purchases" prefix plus one more segment. It shares the
 * activity name with the news and press-release processors and is told apart only by its purchases
 * link type.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

import java.util.HashMap

class DeepLinkPurchasesDetailsPageProcessor : DeepLinkProcessor {

    override val type: DeepLinkType
        get() = DeepLinkType.DEEP_LINK_TYPE_PURCHASES
    override val pathToActivity: String =
        "com.mellevio.menu.presentation.listWithDetail.ui.FeedDetailActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        val isPurchasesPath = path.startsWith("purchases")
        // With "purchases/15" the split gives two parts and matches. With "purchases/15/items" it
        // gives three and is rejected.
        val hasValidSplitSize = path.split("/").size == 2
        return isPurchasesPath && hasValidSplitSize
    }
}
