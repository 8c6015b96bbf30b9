/*
 * Maps deep-link paths containing sim-delivered to a screen given as a fully qualified class name,
 * deciding on a plain substring test.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mnp

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

class DeepLinkSimDeliveredProcessor : DeepLinkProcessor {

    override val pathToActivity: String =
        "kz.meltetra.services.presentation.common.delivery.ui.SimDeliveredActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // A substring test, so a path such as mnp/sim-delivered-info also matches, and the query
        // map is ignored.
        return path.contains("sim-delivered")
    }
}
