/*
 * Matches bonus history deep links under the finance section and names a shared history screen to
 * open, with no auth or dialog overrides.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.ogoBonus

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

class DeepLinkOgoBonusHistoryProcessor : DeepLinkProcessor {

    override val pathToActivity: String =
        "com.mellevio.mfs.presentation.commonHistory.MfsCommonHistoryActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // Only the third token, history, separates this from the earn and use processors, which
        // pass the same first two tokens.
        return path.containsAll("finance", "ogo_bonus", "history")
    }
}
