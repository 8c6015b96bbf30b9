package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.usageDetails

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

/**
 * The usage details (detailing) of the signed-in number.
 */
class DeepLinkUsageDetailsProcessor : DeepLinkProcessor {
    override val pathToActivity: String = "com.mellevio.personalarea.presentation.detailing.main.ui.DetailingActivity"

    override val tabIndex: Int
        get() = 0

    override val requiresAuth: Boolean
        get() = true

    override val type: DeepLinkType
        get() = DeepLinkType.DEEP_LINK_TYPE_DETAILING

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        return path.startsWith("usage-details") || path.startsWith("detailing")
    }
}
