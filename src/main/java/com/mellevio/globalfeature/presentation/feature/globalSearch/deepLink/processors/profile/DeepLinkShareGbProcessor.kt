/*
 * Matches the profile gb-transfer deep link and names the share screen to open, with
 * authentication required and no other overrides.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.profile

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

class DeepLinkShareGbProcessor : DeepLinkProcessor {

    override val pathToActivity: String =
        "com.mellevio.personalarea.presentation.shareGb.ShareGbActivity"

    override val requiresAuth: Boolean = true

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // Both tokens are checked against the path only, and the query map plays no part.
        return path.containsAll("profile", "gb-transfer")
    }
}
