package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

import java.util.HashMap

class DeepLinkMnpPageProcessor : DeepLinkProcessor {
    override val pathToActivity: String
        get() = "kz.meltetra.services.presentation.mnp.outside.MNPOutsideActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // There are no segment or query checks, so both "mnp" and "mnp/a/b" match.
        return path.startsWith("mnp")
    }
}
