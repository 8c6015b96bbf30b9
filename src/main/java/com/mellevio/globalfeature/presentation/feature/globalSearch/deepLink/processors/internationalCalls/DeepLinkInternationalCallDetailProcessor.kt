/*
 * Matches the international-calls detail link and tags it with the detail type so the
 * international calls activity can tell it apart from the other links that open the same activity.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.internationalCalls

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAny

class DeepLinkInternationalCallDetailProcessor : DeepLinkProcessor {
    override val pathToActivity = "com.mellevio.personalarea.presentation.internationalCalls.InternationalCallsActivity"
    override val type = DeepLinkType.DEEP_LINK_TYPE_INTERNATIONAL_CALLS_DETAIL

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // A split size of 3 means exactly two slashes, as in "international-calls/a/b";
        // "international-calls/a" splits into 2 parts and does not match here.
        return path.containsAny("international-calls", "internationalcalls") && path.split("/").size == 3
    }
}
