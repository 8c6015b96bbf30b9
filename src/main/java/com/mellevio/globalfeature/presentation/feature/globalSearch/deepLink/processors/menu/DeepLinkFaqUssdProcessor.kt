package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

import java.util.HashMap

class DeepLinkFaqUssdProcessor : DeepLinkProcessor {
    override val type: DeepLinkType
        get() = DeepLinkType.DEEP_LINK_TYPE_FAQ_USSD
    override val pathToActivity: String
        get() = "com.mellevio.menu.presentation.faq.main.FaqActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // This check has no ussd exclusion, and the count allows only one slash: "faq/ussd" gives
        // 2 parts and passes, while "faq/ussd/1" gives 3 and fails.
        return path.containsAll("faq", "ussd") && (path.split("/").size == 2)
    }
}
