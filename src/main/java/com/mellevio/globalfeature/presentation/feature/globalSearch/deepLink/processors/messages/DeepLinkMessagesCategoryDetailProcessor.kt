/*
 * Accepts two-segment message paths and opens the message center activity without requiring
 * sign-in.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.messages

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import java.util.HashMap

class DeepLinkMessagesCategoryDetailProcessor : DeepLinkProcessor {
    override val requiresAuth: Boolean = false
    override val pathToActivity: String? =
        "com.mellevio.messagecenter.presentation.main.ui.MessageCenterActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // "messages/42" splits into two pieces and matches; "messages/chat" passes this test as
        // well.
        return path.startsWith("messages") && path.split("/").size == 2
    }
}
