package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.shop

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

/**
 * The shop tab of the main screen, for the one-segment path "shop".
 */
class DeepLinkShopMainProcessor : DeepLinkProcessor {
    override val pathToActivity: String = "com.mellevio.meltetra.presentation.main.MainActivity"

    override val tabIndex: Int
        get() = 2

    override val requiresAuth: Boolean
        get() = false

    override val type: DeepLinkType
        get() = DeepLinkType.None

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        return path == "shop"
    }
}
