/*
 * Sends links passing containsAll for finance and jusan to tab index 1 of the main activity, with
 * no deep link type override.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

class DeepLinkOgoBankMainProcessor : DeepLinkProcessor {
    override val pathToActivity: String = "com.mellevio.meltetra.presentation.main.MainActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        return path.containsAll("finance", "jusan")
    }

    /**
     * This is the same index the offers, recent and favorites processors use for the main
     * activity.
     */
    override val tabIndex: Int = 1
}
