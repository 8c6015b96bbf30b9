/*
 * Recognises transfer deep links for moving bonus to balance and names the transfers screen to
 * open. It also sets a transfer type, requires authentication and marks the screen as a dialog.
 * The bonus-to-bonus processor opens the same screen, and only the type told apart here separates
 * the two destinations.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.ogoBonus

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

class DeepLinkBonusToBalanceProcessor : DeepLinkProcessor {

    override val pathToActivity: String =
        "com.mellevio.mfs.presentation.transfers.ui.TransfersActivity"

    override val type: DeepLinkType = DeepLinkType.DEEP_LINK_TYPE_TRANSFER_BONUS_TO_BALANCE

    override val requiresAuth: Boolean = true

    override val isDialog: Boolean = true

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // The decision rests only on the path tokens given to containsAll, while the query map is
        // never read.
        return path.containsAll("transfers", "bonus_to_balance")
    }
}
