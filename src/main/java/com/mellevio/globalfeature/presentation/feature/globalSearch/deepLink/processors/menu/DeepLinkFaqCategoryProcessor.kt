/*
 * Matches a two-segment FAQ path that does not mention ussd and routes it to FaqActivity under the
 * FAQ category type.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

import java.util.HashMap

class DeepLinkFaqCategoryProcessor : DeepLinkProcessor {
    override val type: DeepLinkType
        get() = DeepLinkType.DEEP_LINK_TYPE_FAQ_CATEGORY
    override val pathToActivity: String
        get() = "com.mellevio.menu.presentation.faq.main.FaqActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // "faq/5" splits into 2 parts and matches. "faq" (1 part) and "faq/5/7" (3 parts) fail the
        // count check, and "faq/ussd" is refused by the ussd test.
        return path.startsWith("faq") && (path.split("/").size == 2) && !path.contains("ussd")
    }
}
