package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

import java.util.HashMap

class DeepLinkPersonalPromoProcessor : DeepLinkProcessor {
    override val type: DeepLinkType
        get() = DeepLinkType.DEEP_LINK_TYPE_PERSONAL_PROMO

    override val pathToActivity: String
        get() = "com.mellevio.menu.presentation.promo.ui.PromosActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // Requiring exactly 1 part keeps this check apart from
        // DeepLinkPersonalPromoDetailProcessor, which requires exactly 2.
        return path.startsWith("personal-promo") && (path.split("/").size == 1)
    }

    override val requiresAuth: Boolean
        get() = true
}
