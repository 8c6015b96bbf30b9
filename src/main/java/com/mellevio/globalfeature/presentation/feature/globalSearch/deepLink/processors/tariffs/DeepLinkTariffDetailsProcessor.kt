package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.tariffs

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

/**
 * One tariff, "tariffs/<id>"; the id is the last segment of the link's pathName.
 */
class DeepLinkTariffDetailsProcessor : DeepLinkProcessor {
    override val pathToActivity: String = "com.mellevio.globalfeature.presentation.feature.tariffs.TariffsActivity"

    override val tabIndex: Int
        get() = 0

    override val requiresAuth: Boolean
        get() = false

    override val type: DeepLinkType
        get() = DeepLinkType.DEEP_LINK_TYPE_TARIFF_DETAILS

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        return path.startsWith("tariffs/") && path.split("/").size == 2
    }
}
