/*
 * Routes a deep link to the ATM transfers activity, tagged with the withdrawal instructions type,
 * when its path passes containsAll for the transfers, withdrawal_to_atm and
 * withdrawal_instructions parts.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

class DeepLinkAtmWithdrawalInstructionsProcessor : DeepLinkProcessor {
    override val pathToActivity: String =
        "com.mellevio.mfs.presentation.transfers.types.atm.AtmTransfersActivity"
    override val type: DeepLinkType = DeepLinkType.DEEP_LINK_WITHDRAWAL_INSTRUCTIONS

    /**
     * The query map is ignored, so only the path decides the match, and no count of path segments
     * is checked.
     */
    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        return path.containsAll("transfers", "withdrawal_to_atm", "withdrawal_instructions")
    }
}
