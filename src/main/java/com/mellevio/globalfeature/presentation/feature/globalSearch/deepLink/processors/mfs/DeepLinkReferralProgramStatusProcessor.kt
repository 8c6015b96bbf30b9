/*
 * Routes paths that pass the containsAll check for "finance", "referral_program" and "status" to
 * the referral program activity. It uses the status type and requires auth.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll
import java.util.HashMap

class DeepLinkReferralProgramStatusProcessor : DeepLinkProcessor {
    /**
     * There is no segment-count check. The path alone decides the match, and the query map goes
     * unused.
     */
    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean =
        (
            path.containsAll(
                "finance", "referral_program",
                "status"
            )
            )

    override val pathToActivity: String
        get() = "com.mellevio.mfs.presentation.referral.ReferralProgramActivity"

    override val type: DeepLinkType
        get() = DeepLinkType.DEEP_LINK_REFERRAL_PROGRAM_STATUS

    override val requiresAuth: Boolean
        get() = true
}
