/*
 * Maps paths that pass the containsAll check for settings and number to SettingsActivity with the
 * my-numbers link type, and requires an authenticated user.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.settings

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll
import java.util.HashMap

/**
 * Процессор deep link для управления номерами
 * Activity: SettingsActivity
 */
class DeepLinkSettingsMyNumbersProcessor : DeepLinkProcessor {

    override val type: DeepLinkType = DeepLinkType.DEEP_LINK_TYPE_MY_NUMBERS
    override val pathToActivity: String = "com.mellevio.personalarea.presentation.settings.SettingsActivity"
    override val requiresAuth: Boolean = true

    /**
     * The word tested is number, in the singular; whether a path with numbers also passes is
     * decided by the containsAll extension, not here. Query parameters are ignored.
     */
    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        return path.containsAll("settings", "number")
    }
}
