/*
 * Sends any path starting with "home" to the main activity at tab 0, with no sign-in required and
 * the default None type.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.home

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

class DeepLinkHomeProcessor : DeepLinkProcessor {
    override val requiresAuth = false
    override val tabIndex = 0
    override val pathToActivity = "com.mellevio.meltetra.presentation.main.MainActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // This is a prefix test, so "home/offers" and "homepage" both match.
        return path.startsWith("home")
    }
}
