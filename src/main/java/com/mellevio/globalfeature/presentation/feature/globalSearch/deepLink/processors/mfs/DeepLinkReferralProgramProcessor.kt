/*
 * Matches the bare two-segment referral program path and opens the referral program activity with
 * no type override. The route requires auth.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll
import java.util.HashMap

class DeepLinkReferralProgramProcessor : DeepLinkProcessor {
    /**
     * The size check of 2 keeps this processor from matching deeper referral paths. For example,
     * "finance/referral_program/status" splits into 3 parts and is rejected here.
     */
    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean =
        (
            path.containsAll(
                "finance", "referral_program"
            ) && path.split("/").size == 2
            )

    override val pathToActivity: String
        get() = "com.mellevio.mfs.presentation.referral.ReferralProgramActivity"

    override val requiresAuth: Boolean
        get() = true
}
