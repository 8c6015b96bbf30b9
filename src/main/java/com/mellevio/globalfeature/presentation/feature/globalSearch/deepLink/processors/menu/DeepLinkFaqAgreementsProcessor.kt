/*
 * Routes the three-segment FAQ agreements path, excluding any containing "ussd", to the agreements
 * activity.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

class DeepLinkFaqAgreementsProcessor : DeepLinkProcessor {

    override val pathToActivity: String? = "com.mellevio.globalfeature.presentation.feature.agreementsList.ui.AgreementsActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // "faq/documents/agreements" matches. A fourth segment leaves the path for the details
        // processor.
        return path.containsAll("faq", "documents", "agreements") && path.split("/").size == 3 && !path.contains("ussd")
    }
}
