/*
 * Maps paths that pass the containsAll check for settings and lang to SettingsActivity with the
 * change-language link type. Unlike the number and password processors, it does not override
 * requiresAuth.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.settings

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll
import java.util.HashMap

/**
 * Процессор deep link для смены языка
 * Activity: SettingsActivity
 */
class DeepLinkSettingsChangeLangProcessor : DeepLinkProcessor {

    override val type: DeepLinkType = DeepLinkType.DEEP_LINK_TYPE_CHANGE_LANG
    /**
     * The activity is kept as a string, so renaming or moving SettingsActivity is not caught by
     * the compiler.
     */
    override val pathToActivity: String = "com.mellevio.personalarea.presentation.settings.SettingsActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        return path.containsAll("settings", "lang")
    }
}
