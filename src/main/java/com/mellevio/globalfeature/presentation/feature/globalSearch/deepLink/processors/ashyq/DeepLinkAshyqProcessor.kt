/*
 * Sends the deep-link path "ashyq", compared for exact equality, to the activity named by its
 * class-name string, and marks the link as requiring authentication.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.ashyq

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

import java.util.HashMap

class DeepLinkAshyqProcessor : DeepLinkProcessor {
    override val pathToActivity: String =
        "com.mellevio.globalfeature.presentation.feature.ashyq.ui.AshyqActivity"
    override val requiresAuth: Boolean = true
    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // Exact match only, so "ashyq/1" or "ashyq/" are rejected.
        return path == "ashyq"
    }

}
