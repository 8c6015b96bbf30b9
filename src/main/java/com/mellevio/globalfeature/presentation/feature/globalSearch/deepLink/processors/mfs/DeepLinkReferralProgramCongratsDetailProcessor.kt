/*
 * Matches the four-segment referral congratulations details path and opens the referral program
 * activity with the congratulations type and a fixed tab index. It does not override requiresAuth,
 * and it passes no path parameters.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll
import java.util.HashMap

class DeepLinkReferralProgramCongratsDetailProcessor : DeepLinkProcessor {
    /**
     * "finance/referral_program/congratulations/details" splits into exactly 4 parts and matches.
     * Any extra or leading-slash segment makes the count 5 and rejects the path.
     */
    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean =
        (
            path.containsAll(
                "finance", "referral_program", "congratulations",
                "details"
            ) && path.split("/").size == 4
            )

    override val pathToActivity: String
        get() = "com.mellevio.mfs.presentation.referral.ReferralProgramActivity"

    override val type: DeepLinkType
        get() = DeepLinkType.DEEP_LINK_REFERRAL_PROGRAM_CONGRATULATIONS

    /**
     * Fixed at 1. The three-segment congratulations processor uses the same activity and type but
     * does not set this.
     */
    override val tabIndex: Int
        get() = 1
}
