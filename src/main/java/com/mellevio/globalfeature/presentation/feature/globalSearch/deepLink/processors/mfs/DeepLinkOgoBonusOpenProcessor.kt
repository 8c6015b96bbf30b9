/*
 * Opens the bonus intro activity, with the open bonus type, for a finance open_ogo_bonus link made
 * of exactly two parts.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

class DeepLinkOgoBonusOpenProcessor : DeepLinkProcessor {
    override val type: DeepLinkType = DeepLinkType.DEEP_LINK_TYPE_OPEN_OGO_BONUS
    override val pathToActivity: String = "com.mellevio.mfs.presentation.ogoBonus.intro.OgoBonusStartIntroActivity"

    /**
     * The size check limits matches to paths such as "finance/open_ogo_bonus"; adding a part, as
     * in "finance/open_ogo_bonus/x", gives 3 and fails.
     */
    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        return path.containsAll("finance", "open_ogo_bonus") &&
                path.split("/").size == 2
    }
}
