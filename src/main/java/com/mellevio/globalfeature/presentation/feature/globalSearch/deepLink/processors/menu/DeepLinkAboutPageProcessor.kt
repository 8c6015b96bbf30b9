/*
 * Routes any path beginning with "about" to the web detail activity.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

class DeepLinkAboutPageProcessor : DeepLinkProcessor {

    override val pathToActivity: String? = "com.mellevio.globalfeature.presentation.feature.webDetail.ui.WebDetailActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // Segment count is not checked, so "about", "about/x" and "aboutus" all match.
        return path.startsWith("about")
    }
}
