/*
 * Opens the purchases activity for a finance lottery link with exactly two slash-separated parts,
 * such as "finance/lottery".
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

class DeepLinkLotteryProcessor : DeepLinkProcessor {
    override var requiresAuth: Boolean = false
        private set
    override val pathToActivity: String =
        "com.mellevio.mfs.presentation.purchases.PurchasesActivity"

    /**
     * A three-part path like "finance/lottery/42" splits into 3 and fails here;
     * DeepLinkLotteryGameProcessor matches that shape instead.
     */
    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        return path.containsAll("finance", "lottery") &&
                path.split("/").size == 2
    }
}
