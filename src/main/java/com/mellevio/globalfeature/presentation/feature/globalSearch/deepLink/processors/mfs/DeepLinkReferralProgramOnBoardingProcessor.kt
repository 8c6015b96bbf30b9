/*
 * Matches the three-segment referral onboarding path and opens the referral program activity with
 * the onboarding type. The route requires auth.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll
import java.util.HashMap

class DeepLinkReferralProgramOnBoardingProcessor : DeepLinkProcessor {
    /**
     * "finance/referral_program/onboarding" splits into 3 parts and matches. Adding a fourth
     * segment or a leading slash makes 4 parts, so the path is rejected.
     */
    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean =
        (
            path.containsAll(
                "finance", "referral_program", "onboarding"
            ) && path.split("/").size == 3
            )

    override val pathToActivity: String
        get() = "com.mellevio.mfs.presentation.referral.ReferralProgramActivity"

    override val type: DeepLinkType
        get() = DeepLinkType.DEEP_LINK_REFERRAL_PROGRAM_ON_BOARDING

    override val requiresAuth: Boolean
        get() = true
}
