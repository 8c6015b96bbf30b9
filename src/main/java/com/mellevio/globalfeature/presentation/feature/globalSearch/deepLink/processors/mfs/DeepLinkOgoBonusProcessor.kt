/*
 * Sends deep-link paths that pass the containsAll check for "finance" and "ogo_bonus" to the Ogo
 * bonus main activity and marks the route as requiring auth.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll
import java.util.HashMap

class DeepLinkOgoBonusProcessor : DeepLinkProcessor {

    /**
     * The query map is ignored, and the path may have any number of segments.
     */
    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean =
        path.containsAll("finance", "ogo_bonus")

    override val pathToActivity: String
        get() = "com.mellevio.mfs.presentation.ogoBonus.main.general.ui.OgoBonusMainActivity"

    override val requiresAuth: Boolean
        get() = true
}
