package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

import java.util.HashMap

class DeepLinkFaqProcessor : DeepLinkProcessor {
    override val type: DeepLinkType
        get() = DeepLinkType.DEEP_LINK_TYPE_FAQ
    override val pathToActivity: String
        get() = "com.mellevio.menu.presentation.faq.main.FaqActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // "faq/3/12" splits into 3 parts and matches. "faq/3/" also gives 3 parts, because the
        // empty piece after the trailing slash is kept.
        return path.startsWith("faq") && (path.split("/").size == 3) && !path.contains("ussd")
    }
}
