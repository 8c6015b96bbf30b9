/*
 * Sends the bare profile deep link to the main screen at tab index 0, requiring authentication.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.profile

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

class DeepLinkProfileProcessor : DeepLinkProcessor {

    override val tabIndex: Int = 0

    override val requiresAuth: Boolean = true

    override val pathToActivity: String =
        "com.mellevio.meltetra.presentation.main.MainActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // Exact equality, so profile/ or /profile does not match, and any longer profile path
        // falls through to the other processors.
        return path == "profile"
    }
}
