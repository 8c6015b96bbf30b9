/*
 * Routes smart-bonuses links under services to a separate class name. It has no segment check and
 * keeps the interface defaults for type and authentication.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.services

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll
import java.util.HashMap

class DeepLinkWelcomeBonusesProcessor : DeepLinkProcessor {

    override val pathToActivity: String = "com.mellevio.personalarea.presentation.welcomeBonuses.ui.WelcomeBonusesActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // No segment count is checked here. DeepLinkServicesDetailsProcessor rejects
        // smart-bonuses, so services/smart-bonuses meets only this processor's test.
        return path.containsAll("services", "smart-bonuses")
    }

}
