/*
 * Recognises the withdrawal-to-ATM transfer deep link and routes it to the ATM transfers screen,
 * flagged as needing authentication; type and isDialog are not overridden here, so
 * DeepLinkProcessor supplies them.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

import java.util.HashMap

//transfers/withdrawal_to_atm
class DeepLinkSim2AtmProcessor : DeepLinkProcessor {

    /**
     * Given as a fully qualified class name string, so renaming or moving that activity will not
     * be caught at compile time.
     */
    override val pathToActivity: String
        get() = "com.mellevio.mfs.presentation.transfers.types.atm.AtmTransfersActivity"

    override val requiresAuth = true

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // Split keeps empty pieces, so "/transfers/withdrawal_to_atm" gives ["", "transfers",
        // "withdrawal_to_atm"], size 3, and matches, while "transfers/withdrawal_to_atm" gives
        // size 2 and fails.
        val hasValidPath = path.containsAll("transfers", "withdrawal_to_atm") &&
                path.split("/").size == 3
        return hasValidPath
    }
}
