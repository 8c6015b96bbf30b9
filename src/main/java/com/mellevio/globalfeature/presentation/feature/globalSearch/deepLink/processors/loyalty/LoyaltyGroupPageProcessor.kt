/*
 * Recognizes a two-segment loyalty path and hands its last segment to the loyalty activity as the
 * group id. pathParams returns whatever the most recent matches call stored, so matches must run
 * first.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.loyalty

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

class LoyaltyGroupPageProcessor : DeepLinkProcessor {

    override val type: DeepLinkType
        get() = DeepLinkType.DEEP_LINK_TYPE_LOYALTY_GROUP

    private var groupId: String = ""

    override val pathToActivity: String? = "kz.meltetra.loyalty.presentation.LoyaltyActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // This is stored on every call, even when the result is false. For "loyalty/123" it stores
        // "123".
        groupId = path.split("/").last()
        return path.contains("loyalty") && path.split("/").size == 2
    }

    override val pathParams: HashMap<String, String> get() {
        return hashMapOf(Pair("ARG_LOYALTY_GROUP_ID", groupId))
    }

}
