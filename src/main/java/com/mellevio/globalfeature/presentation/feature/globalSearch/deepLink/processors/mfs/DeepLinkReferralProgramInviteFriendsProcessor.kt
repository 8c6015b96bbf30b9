/*
 * Routes paths that pass the containsAll check for "finance", "referral_program" and
 * "invite_friends" to the referral program activity. It uses the invite-friends type and requires
 * auth.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll
import java.util.HashMap

class DeepLinkReferralProgramInviteFriendsProcessor : DeepLinkProcessor {
    /**
     * Matching uses only the path, with no segment-count limit. Longer paths that contain these
     * three words therefore also match.
     */
    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean =
        (
            path.containsAll(
                "finance", "referral_program",
                "invite_friends"
            )
            )

    override val pathToActivity: String
        get() = "com.mellevio.mfs.presentation.referral.ReferralProgramActivity"

    override val type: DeepLinkType
        get() = DeepLinkType.DEEP_LINK_REFERRAL_PROGRAM_INVITE_FRIENDS

    override val requiresAuth: Boolean
        get() = true
}
