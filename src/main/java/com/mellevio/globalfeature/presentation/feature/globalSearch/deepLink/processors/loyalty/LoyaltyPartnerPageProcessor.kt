/*
 * Recognizes a three-segment loyalty partner path and hands its last segment to the loyalty
 * activity as the partner id. As with the group processor, pathParams reflects only the latest
 * matches call.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.loyalty

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

class LoyaltyPartnerPageProcessor : DeepLinkProcessor {

    override val type: DeepLinkType
        get() = DeepLinkType.DEEP_LINK_TYPE_LOYALTY_PARTNER

    private var partnerId: String = ""

    override val pathToActivity: String? = "kz.meltetra.loyalty.presentation.LoyaltyActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // This is overwritten on every call, whatever the result. For "loyalty/partner/77" the id
        // becomes "77".
        partnerId = path.split("/").last()
        // A two-segment path such as "loyalty/partner" fails the size check, so it cannot yield
        // "partner" as an id.
        return path.containsAll("loyalty", "partner") && path.split("/").size == 3
    }

    override val pathParams: HashMap<String, String> get() {
        return hashMapOf(Pair("ARG_LOYALTY_PARTNER_ID", partnerId))

    }
}
