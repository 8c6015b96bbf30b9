/*
 * Routes finance offer links to tab index 1 of the main activity, tagged with the offers tab type.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

class DeepLinkMFSOffersTabProcessor : DeepLinkProcessor {
    override val tabIndex: Int = 1
    override val type: DeepLinkType = DeepLinkType.DEEP_LINK_TYPE_MFS_TAB_OFFERS
    override val pathToActivity: String = "com.mellevio.meltetra.presentation.main.MainActivity"

    /**
     * Any path passing containsAll for finance and offer matches, since neither the number of
     * segments nor the query parameters are checked.
     */
    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        return path.containsAll("finance", "offer")
    }
}
