/*
 * Opens SettingsActivity only for a bare settings link with no query parameters and no further
 * path segments.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.settings

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import java.util.HashMap

/**
 * Процессор deep link для главного экрана настроек
 * Activity: SettingsActivity
 * Пример:  settings
 */
class DeepLinkSettingsMainProcessor : DeepLinkProcessor {

    override val pathToActivity: String = "com.mellevio.personalarea.presentation.settings.SettingsActivity"

    /**
     * For example, settings gives one split part and matches. Settings/theme gives two parts, and
     * settings/ also gives two because of the empty tail, so both fail.
     */
    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        return path.startsWith("settings") &&
                queryMap.isEmpty() &&
                path.split("/").size == 1
    }
}
