/*
 * Opens the web detail activity for any path containing the fixed marker string.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.messages

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import java.util.HashMap

internal class DeeplinkBookmakerProcessor : DeepLinkProcessor {
    override val pathToActivity: String? =
        "com.mellevio.globalfeature.presentation.feature.webDetail.ui.WebDetailActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // No segment count or query check applies, so the marker anywhere in the path is enough.
        return path.contains("1xbet")
    }
}
