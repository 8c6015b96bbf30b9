/*
 * Maps paths that pass the containsAll check for all three words, settings, security and
 * change-password, to SettingsActivity. It uses the change-password type and requires
 * authentication.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.settings

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll
import java.util.HashMap

/**
 * Процессор deep link для смены пароля
 * Activity: SettingsActivity
 */
class DeepLinkSettingsChangePasswordProcessor : DeepLinkProcessor {

    override val type: DeepLinkType = DeepLinkType.DEEP_LINK_TYPE_CHANGE_PASSWORD
    override val pathToActivity: String = "com.mellevio.personalarea.presentation.settings.SettingsActivity"
    override val requiresAuth: Boolean = true

    /**
     * Three words are needed rather than two, so a link carrying only settings and security does
     * not match here; the query map is ignored.
     */
    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        return path.containsAll("settings", "security", "change-password")
    }
}
