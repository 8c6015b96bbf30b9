/*
 * Maps paths that pass the containsAll check for settings and regions to EmptyHostGlobalActivity
 * rather than SettingsActivity. It is the only processor here that sets isDialog to true.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.settings

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll
import java.util.HashMap

/**
 * Процессор deep link для выбора региона
 * Activity: EmptyHostGlobalActivity
 */
class DeepLinkSettingsRegionsProcessor : DeepLinkProcessor {

    override val isDialog: Boolean = true
    override val type: DeepLinkType = DeepLinkType.DEEP_LINK_TYPE_REGIONS
    override val pathToActivity: String = "com.mellevio.globalfeature.presentation.commonUI.activity.EmptyHostGlobalActivity"

    /**
     * As in the other settings processors, query parameters take no part in the match; only the
     * two path words decide it.
     */
    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        return path.containsAll("settings", "regions")
    }
}
