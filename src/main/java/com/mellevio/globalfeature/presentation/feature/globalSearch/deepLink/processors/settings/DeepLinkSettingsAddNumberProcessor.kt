/*
 * Maps paths that pass the containsAll check for settings and add_multi to SettingsActivity. It
 * tags them with the add-number link type and marks them as needing an authenticated user.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.settings

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll
import java.util.HashMap

/**
 * Процессор deep link для добавления номера
 * Activity: SettingsActivity
 */
class DeepLinkSettingsAddNumberProcessor : DeepLinkProcessor {

    override val type: DeepLinkType = DeepLinkType.DEEP_LINK_TYPE_ADD_NUMBER
    override val pathToActivity: String = "com.mellevio.personalarea.presentation.settings.SettingsActivity"
    override val requiresAuth: Boolean = true

    /**
     * Query parameters play no part in the match; only the two path words are checked, so the same
     * path with different parameters gets the same answer.
     */
    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        return path.containsAll("settings", "add_multi")
    }
}
