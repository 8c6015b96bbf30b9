package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.shop

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

/**
 * A page inside the shop ("shop/..."), opened in the shop tab of the main screen.
 */
class DeepLinkShopDetailsProcessor : DeepLinkProcessor {
    override val pathToActivity: String = "com.mellevio.meltetra.presentation.main.MainActivity"

    override val tabIndex: Int
        get() = 2

    override val requiresAuth: Boolean
        get() = false

    override val type: DeepLinkType
        get() = DeepLinkType.None

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        return path.startsWith("shop/")
    }
}
