package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

import java.util.HashMap

class DeepLinkFaqSubcategoryProcessor : DeepLinkProcessor {
    override val type: DeepLinkType
        get() = DeepLinkType.DEEP_LINK_TYPE_FAQ_SUBCATEGORY
    override val pathToActivity: String
        get() = "com.mellevio.menu.presentation.faq.main.FaqActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // "faq/1/subcategory/9" splits into 4 parts and passes the count check. Any path
        // containing "ussd" is refused, whatever its length.
        return path.containsAll("faq", "subcategory") && (path.split("/").size == 4) && !path.contains("ussd")
    }
}
