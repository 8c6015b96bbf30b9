/*
 * Routes any deep-link path that begins with "reset-password" to the activity named by its
 * class-name string, and tags it with the reset-password link type.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.auth

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

import java.util.HashMap

class DeepLinkAuthResetPasswordProcessor : DeepLinkProcessor {
    override val type: DeepLinkType
        get() = DeepLinkType.DEEP_LINK_AUTH_RESET_PASSWORD
    override val pathToActivity: String =
        "com.mellevio.auth.presentation.main.ui.AuthActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // This is a prefix check alone and the query map is ignored, so "reset-password/abc" and
        // "reset-passwordX" both match.
        return path.startsWith("reset-password")
    }
}
