/*
 * Matches bonus-spending deep links under the finance section and names the use screen to open,
 * with no auth or dialog overrides.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.ogoBonus

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

class DeepLinkOgoBonusUseProcessor : DeepLinkProcessor {

    override val pathToActivity: String =
        "com.mellevio.mfs.presentation.ogoBonus.usage.use.OgoBonusUseActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // Only the third token, use, separates this from the earn and history processors, which
        // share the first two tokens.
        return path.containsAll("finance", "ogo_bonus", "use")
    }
}
