package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.tariffs

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

/**
 * The tariffs list, for the one-segment path "tariffs".
 */
class DeepLinkTariffsMainPageProcessor : DeepLinkProcessor {
    override val pathToActivity: String = "com.mellevio.globalfeature.presentation.feature.tariffs.TariffsActivity"

    override val tabIndex: Int
        get() = 0

    override val requiresAuth: Boolean
        get() = false

    override val type: DeepLinkType
        get() = DeepLinkType.None

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        return path == "tariffs"
    }
}
