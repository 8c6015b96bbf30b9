/*
 * Recognizes four-segment FAQ agreement paths that contain no "ussd" and routes them to the
 * agreements activity. It is paired with the three-segment list processor, and the differing
 * segment counts keep one path from matching both.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

class DeepLinkFaqAgreementsDetailsProcessor : DeepLinkProcessor {

    override val type: DeepLinkType
        get() = DeepLinkType.DEEP_LINK_TYPE_AGREEMENTS_DETAILS

    override val pathToActivity: String? = "com.mellevio.globalfeature.presentation.feature.agreementsList.ui.AgreementsActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // For example, "faq/documents/agreements/12" matches, but any path containing "ussd"
        // anywhere is rejected.
        return path.containsAll("faq", "documents", "agreements") && path.split("/").size == 4 && !path.contains("ussd")
    }
}
