/*
 * Routes paths that pass the containsAll check for "finance", "referral_program" and
 * "new_subscribers" to the referral program activity with the how-to-become type. It does not
 * override requiresAuth.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll
import java.util.HashMap

class DeepLinkReferralProgramHowToBecomeProcessor : DeepLinkProcessor {
    /**
     * The segment count is not checked, so extra trailing segments still match. The query map is
     * ignored.
     */
    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean =
        (
            path.containsAll(
                "finance", "referral_program", "new_subscribers"
            )
            )

    override val pathToActivity: String
        get() = "com.mellevio.mfs.presentation.referral.ReferralProgramActivity"

    override val type: DeepLinkType
        get() = DeepLinkType.DEEP_LINK_REFERRAL_PROGRAM_HOW_TO_BECOME
}
