/*
 * Matches finance purchase links and opens the purchases screen, flagged as needing
 * authentication, with type and isDialog inherited from DeepLinkProcessor.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

import java.util.HashMap

class DeepPurchasesProcessor : DeepLinkProcessor {

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // There is no segment count or query check, so any path accepted for both "finance" and
        // "buy" matches regardless of its depth.
        return path.containsAll("finance", "buy")
    }

    override val requiresAuth: Boolean
        get() = true

    override val pathToActivity: String
        get() = "com.mellevio.mfs.presentation.purchases.PurchasesActivity"
}
