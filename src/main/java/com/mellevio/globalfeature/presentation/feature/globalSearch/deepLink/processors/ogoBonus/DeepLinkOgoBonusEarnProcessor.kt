/*
 * Matches bonus-earning deep links under the finance section and names the earn screen to open,
 * with no auth or dialog overrides.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.ogoBonus

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

class DeepLinkOgoBonusEarnProcessor : DeepLinkProcessor {

    override val pathToActivity: String =
        "com.mellevio.mfs.presentation.ogoBonus.usage.earn.OgoBonusEarnActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // The history and use processors share the finance and ogo_bonus tokens, so only the third
        // token, earn, sets this one apart.
        return path.containsAll("finance", "ogo_bonus", "earn")
    }
}
