/*
 * Matches only the bare services path and keeps the interface defaults for type and
 * authentication.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.services

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import java.util.HashMap

class DeepLinkServicesPageProcessor : DeepLinkProcessor {

    override val pathToActivity: String = "kz.meltetra.miniapps.presentation.MiniAppsActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // This is exact, case-sensitive equality, so services/ fails here but passes the two-part
        // check in DeepLinkServicesDetailsProcessor.
        return path == "services"
    }

}
