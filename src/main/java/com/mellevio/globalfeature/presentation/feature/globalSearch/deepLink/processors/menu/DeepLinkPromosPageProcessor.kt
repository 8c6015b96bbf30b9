package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

import java.util.HashMap

class DeepLinkPromosPageProcessor : DeepLinkProcessor {
    override val pathToActivity: String
        get() = "com.mellevio.menu.presentation.promo.ui.PromosActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // "promo/all" splits into 2 parts and passes the count check. "promo/all/x" gives 3 parts
        // and fails.
        return path.containsAll("promo", "all") && (path.split("/").size == 2)
    }
}
