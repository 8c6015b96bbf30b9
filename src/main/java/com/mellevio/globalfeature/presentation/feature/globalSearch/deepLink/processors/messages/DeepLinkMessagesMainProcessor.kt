/*
 * Accepts the bare messages path and opens the message center activity without requiring sign-in.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.messages

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import java.util.HashMap

class DeepLinkMessagesMainProcessor : DeepLinkProcessor {
    override val requiresAuth: Boolean = false
    override val pathToActivity: String? =
        "com.mellevio.messagecenter.presentation.main.ui.MessageCenterActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // Only "messages", with no slash, gives one piece; any longer message path fails here.
        return path.startsWith("messages") && path.split("/").size == 1
    }
}
