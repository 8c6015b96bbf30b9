/*
 * Maps a deep link to AgreementsActivity when its path passes the containsAll check for both
 * settings and agreements.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.settings

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll
import java.util.HashMap

class DeepLinkAgreementsProcessor : DeepLinkProcessor {

    override val pathToActivity = "com.mellevio.globalfeature.presentation.feature.agreementsList.ui.AgreementsActivity"

    /**
     * The query map is never read, so any parameters on the link leave the match unchanged.
     */
    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        return path.containsAll("settings", "agreements")
    }
}
