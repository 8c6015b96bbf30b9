package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

import java.util.HashMap

class DeepLinkGamingPageProcessor : DeepLinkProcessor {
    override val pathToActivity: String
        get() = "com.mellevio.globalfeature.presentation.feature.webDetail.ui.WebDetailActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // This is a plain substring test, so "gaming" may appear in any segment. The query map is
        // ignored.
        return path.contains("gaming")
    }
}
