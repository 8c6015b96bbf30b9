/*
 * Accepts any deep-link path containing aulet and ignores the query map. It does not override type
 * or requiresAuth, so the interface defaults apply.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.services

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import java.util.HashMap

class DeepLinkAuletLendingProcessor : DeepLinkProcessor {

    override val pathToActivity: String = "com.mellevio.globalfeature.presentation.feature.auletLanding.AuletLandingActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // This is a case-sensitive substring test, so aulet/offer matches but Aulet/offer does
        // not.
        return path.contains("aulet")
    }

}
