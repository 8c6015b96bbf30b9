/*
 * Maps paths that pass the containsAll check for settings and devices to SettingsActivity with the
 * my-devices link type, and requires an authenticated user.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.settings

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll
import java.util.HashMap

/**
 * Процессор deep link для управления устройствами
 * Activity: SettingsActivity
 */
class DeepLinkSettingsMyDevicesProcessor : DeepLinkProcessor {

    override val type: DeepLinkType = DeepLinkType.DEEP_LINK_TYPE_MY_DEVICES
    override val pathToActivity: String = "com.mellevio.personalarea.presentation.settings.SettingsActivity"
    override val requiresAuth: Boolean = true

    /**
     * The query map is not consulted, so the result depends on the path alone and two links that
     * differ only in parameters get the same answer.
     */
    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        return path.containsAll("settings", "devices")
    }
}
