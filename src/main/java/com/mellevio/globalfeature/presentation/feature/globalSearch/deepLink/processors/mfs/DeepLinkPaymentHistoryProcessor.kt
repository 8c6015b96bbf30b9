/*
 * Sends a two-segment path that passes the containsAll check for "finance" and "history" to the
 * common history activity, and marks the route as requiring auth.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll
import java.util.HashMap

class DeepLinkPaymentHistoryProcessor : DeepLinkProcessor {
    /**
     * The size check accepts "finance/history", which splits into 2 parts. It rejects
     * "finance/history/123" (3 parts) and "/finance/history", whose leading slash adds an empty
     * first part.
     */
    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean =
        path.containsAll(
            "finance",
            "history"
        ) && path.split("/").size == 2

    override val pathToActivity: String
        get() = "com.mellevio.mfs.presentation.commonHistory.MfsCommonHistoryActivity"

    override val requiresAuth: Boolean
        get() = true
}
