/*
 * Routes paths that pass the containsAll check for "finance", "referral_program" and "info" to the
 * referral program activity. It uses the how-it-works type and requires auth.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll
import java.util.HashMap

class DeepLinkReferralProgramHowItWorksProcessor : DeepLinkProcessor {
    /**
     * There is no segment-count check, unlike the onboarding and base referral processors. Any
     * path containing all three words matches at any depth.
     */
    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean =
        (
            path.containsAll(
                "finance", "referral_program",
                "info"
            )
            )

    override val pathToActivity: String
        get() = "com.mellevio.mfs.presentation.referral.ReferralProgramActivity"

    override val type: DeepLinkType
        get() = DeepLinkType.DEEP_LINK_REFERRAL_PROGRAM_HOW_IT_WORKS

    override val requiresAuth: Boolean
        get() = true
}
