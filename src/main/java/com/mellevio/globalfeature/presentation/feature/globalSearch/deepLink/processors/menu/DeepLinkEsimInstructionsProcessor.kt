/*
 * Opens the activity named by its class-name string, with authentication required, when the
 * deep-link path passes the containsAll check for "e-sim" and "settings".
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

import java.util.HashMap

class DeepLinkEsimInstructionsProcessor : DeepLinkProcessor {
    override val pathToActivity: String =
        "com.mellevio.menu.presentation.eSim.settings.ESimSetupSettingsActivity"
    override val requiresAuth: Boolean = true
    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // The match depends entirely on the containsAll extension, and the query map plays no
        // part.
        return path.containsAll("e-sim", "settings")
    }

}
