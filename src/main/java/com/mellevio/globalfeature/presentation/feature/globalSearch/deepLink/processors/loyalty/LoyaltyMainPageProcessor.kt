/*
 * Matches the bare loyalty path, with no extra segments, and routes it to the loyalty activity.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.loyalty

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

class LoyaltyMainPageProcessor : DeepLinkProcessor {

    override val type: DeepLinkType
        get() = DeepLinkType.DEEP_LINK_TYPE_LOYALTY_MAIN

    override val pathToActivity: String? = "kz.meltetra.loyalty.presentation.LoyaltyActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {

        // "loyalty" splits into one piece and matches, while "loyalty/5" has two pieces and fails.
        // Since the check is by substring, "myloyalty" also matches.
        return path.contains("loyalty") && path.split("/").size == 1
    }
}
