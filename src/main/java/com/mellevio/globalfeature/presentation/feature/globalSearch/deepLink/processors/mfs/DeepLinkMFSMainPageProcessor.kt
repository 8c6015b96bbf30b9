/*
 * Opens the finance main screen only for a bare link with no slash and no query parameters.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

class DeepLinkMFSMainPageProcessor : DeepLinkProcessor {
    override val pathToActivity: String = "com.mellevio.mfs.presentation.main.ui.MfsActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // contains is a substring test, and a size of 1 means no slash: "finance" passes, while
        // "finance/offer" gives 2 and fails.
        return path.contains("finance") && path.split("/").size == 1 && queryMap.isEmpty()
    }
}
