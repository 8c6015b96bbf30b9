package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

import java.util.HashMap

class DeepLinkPersonalPromoDetailProcessor : DeepLinkProcessor {
    override val type: DeepLinkType
        get() = DeepLinkType.DEEP_LINK_TYPE_PERSONAL_PROMO_DETAIL

    override val pathToActivity: String
        get() = "com.mellevio.menu.presentation.promo.ui.PromosActivity"

    override val requiresAuth: Boolean
        get() = true

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // "personal-promo/42" gives 2 parts and matches. The bare "personal-promo" gives 1 part,
        // which matches DeepLinkPersonalPromoProcessor instead.
        return path.startsWith("personal-promo") && (path.split("/").size == 2)
    }
}
