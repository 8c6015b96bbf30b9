/*
 * Recognises transfer deep links for moving bonus to bonus and points at the same transfers screen
 * as the bonus-to-balance processor. The two differ only in their matched token and in the
 * transfer type set here. Authentication is required and the screen is flagged as a dialog.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.ogoBonus

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

class DeepLinkBonusToBonusProcessor : DeepLinkProcessor {

    override val pathToActivity: String =
        "com.mellevio.mfs.presentation.transfers.ui.TransfersActivity"

    override val type: DeepLinkType = DeepLinkType.DEEP_LINK_TYPE_TRANSFER_BONUS_TO_BONUS

    override val requiresAuth: Boolean = true

    override val isDialog: Boolean = true

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // Matching is done on the path alone, with the query map left unused.
        return path.containsAll("transfers", "bonus_to_bonus")
    }
}
