/*
 * Matches the three-segment referral congratulations path and opens the referral program activity
 * with the congratulations type. It also passes a promo-code argument taken from the path. The
 * argument depends on state from the last matches call, so matches must run before pathParams is
 * read on the same instance.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll
import java.util.HashMap

class DeepLinkReferralProgramCongratsProcessor : DeepLinkProcessor {

    /**
     * This is mutable per-instance state. It is overwritten on every matches call, so one instance
     * must not serve interleaved paths.
     */
    private var promoCode: String? = null

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean =
        (
            (
                path.containsAll(
                    "finance", "referral_program", "congratulations"
                ) && path.split("/").size == 3
                )
            ).also {
            // The also block runs whether or not the match succeeded, so promoCode reflects the
            // last path checked. It is null when the path has no fourth segment.
            promoCode = path.split("/").getOrNull(3)
        }

    override val pathToActivity: String
        get() = "com.mellevio.mfs.presentation.referral.ReferralProgramActivity"

    override val type: DeepLinkType
        get() = DeepLinkType.DEEP_LINK_REFERRAL_PROGRAM_CONGRATULATIONS

    /**
     * A new map is built on every read. A null promoCode becomes an empty string, so the key is
     * always present.
     */
    override val pathParams: HashMap<String, String>
        get() = hashMapOf("ARG_REFERRAL_PROMO_CODE_FROM_DEEPLINK" to (promoCode ?: ""))
}
