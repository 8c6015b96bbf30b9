/*
 * Sends a single-segment path mentioning either tariff name to the My Services activity.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import java.util.HashMap

internal class DeepLinkTariffServiceProcessor : DeepLinkProcessor {
    override val type: DeepLinkType = DeepLinkType.DEEP_LINK_TYPE_TARIFF_SERVICE
    override val pathToActivity: String =
        "com.mellevio.home.presentation.myServices.ui.MyServicesActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // "top_unlimited" matches, but "tariffs/top_unlimited" splits into two pieces and is
        // rejected.
        return (path.contains("top_unlimited") || path.contains("comfort-unlim"))
                && path.split("/").size == 1
    }
}
