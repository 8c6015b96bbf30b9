/*
 * Matches the premium international-calls link and marks it with the premium type for the
 * international calls activity.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.internationalCalls

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

class DeeplinkPremiumInternationalCallsProcessor : DeepLinkProcessor {
    override val pathToActivity = "com.mellevio.personalarea.presentation.internationalCalls.InternationalCallsActivity"
    override val type = DeepLinkType.DEEP_LINK_TYPE_PREMIUM_INTERNATIONAL_CALLS
    /**
     * For "international-calls/premium" the split gives exactly 2 parts, so a deeper or bare path
     * fails.
     */
    override fun matches(path: String, queryMap: HashMap<String, String>) =
        path.containsAll("international-calls", "premium") && path.split("/").size == 2
}
