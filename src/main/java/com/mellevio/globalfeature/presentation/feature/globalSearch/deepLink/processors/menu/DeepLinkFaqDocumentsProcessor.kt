package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

import java.util.HashMap

class DeepLinkFaqDocumentsProcessor : DeepLinkProcessor {
    override val type: DeepLinkType
        get() = DeepLinkType.DEEP_LINK_TYPE_FAQ_DOCS
    override val pathToActivity: String
        get() = "com.mellevio.menu.presentation.faq.main.FaqActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // The segment count keeps deeper paths out. "faq/documents" gives 2 parts, but
        // "faq/documents/" gives 3, because Kotlin split keeps the empty piece after a trailing
        // slash.
        return path.containsAll("faq", "documents") && (path.split("/").size == 2) && !path.contains("ussd")
    }
}
