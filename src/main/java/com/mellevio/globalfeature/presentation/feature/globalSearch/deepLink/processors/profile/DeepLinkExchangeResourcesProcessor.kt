/*
 * Matches the resource-exchange deep link in the profile section, requiring authentication, and
 * accepts only a path of exactly two segments.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.profile

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

class DeepLinkExchangeResourcesProcessor : DeepLinkProcessor {

    override val pathToActivity: String =
        "com.mellevio.personalarea.presentation.resourceExchange.ui.ResourceExchangeActivity"

    override val requiresAuth: Boolean = true

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // The segment count keeps deeper paths out: profile/exchange-resources splits into 2 parts
        // and passes, profile/exchange-resources/x gives 3 and fails, and a leading slash adds an
        // empty first part, so it fails too.
        return path.containsAll("profile", "exchange-resources") && path.split("/").size == 2
    }
}
