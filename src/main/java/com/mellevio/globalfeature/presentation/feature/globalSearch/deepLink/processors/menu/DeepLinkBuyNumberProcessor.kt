/*
 * Routes any path starting with "new-number" to the number booking activity.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

class DeepLinkBuyNumberProcessor : DeepLinkProcessor {

    override val type: DeepLinkType
        get() = DeepLinkType.DEEP_LINK_TYPE_BUY_NUMBER

    override val pathToActivity: String? = "kz.meltetra.services.presentation.bookingNumber.BookingNumberActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {

        // Only the prefix is tested, so "new-number/abc" and "new-numbers" both match.
        return path.startsWith("new-number")

    }
}
