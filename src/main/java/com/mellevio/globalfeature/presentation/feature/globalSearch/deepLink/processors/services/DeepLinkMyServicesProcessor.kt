/*
 * Matches paths mentioning my_services and marks them as needing authentication. It keeps the
 * default type, unlike the connected-services processor that targets the same class name.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.services

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll
import java.util.HashMap

class DeepLinkMyServicesProcessor : DeepLinkProcessor {

    override val pathToActivity: String = "com.mellevio.home.presentation.myServices.ui.MyServicesActivity"
    override val requiresAuth: Boolean = true

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // Only one word is checked, and no segment count limits the path depth.
        return path.containsAll("my_services")
    }

}
