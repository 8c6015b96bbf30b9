/*
 * Collects several landing-style link paths and sends each of them to the in-app web detail
 * screen; type, isDialog and requiresAuth are all left to DeepLinkProcessor.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

import java.util.HashMap

class DeepLinkWebLandingProcessor : DeepLinkProcessor {

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // The checks are joined with OR, so the first true one skips the rest. The first five need
        // "finance" alongside a specific word, while the last three pass a single word, so a path
        // accepted for "5g" or "club" alone matches without "finance".
        return path.containsAll("finance", "ogo_finance") ||
                path.containsAll("finance", "ogo_card") ||
                path.containsAll("finance", "ogo_stock") ||
                path.containsAll("finance", "ogo_landing") ||
                path.containsAll("finance", "ogo-credit") ||
                path.containsAll("ogo-credit") ||
                path.containsAll("5g") ||
                path.containsAll("club")
    }

    override val pathToActivity: String
        get() = "com.mellevio.globalfeature.presentation.feature.webDetail.ui.WebDetailActivity"
}
