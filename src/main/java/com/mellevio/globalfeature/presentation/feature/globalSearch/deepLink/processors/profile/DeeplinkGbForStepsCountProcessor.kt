/*
 * Matches the gb-for-steps count deep link and opens the same screen as the information processor.
 * Authentication is required here, and the type set below tells the screen which view was asked
 * for.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.profile

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

class DeeplinkGbForStepsCountProcessor : DeepLinkProcessor {

    override val pathToActivity: String =
        "com.mellevio.personalarea.presentation.gbForSteps.ui.GbForStepsActivity"

    override val type: DeepLinkType = DeepLinkType.DEEP_LINK_GB_FOR_STEPS_COUNT

    override val requiresAuth: Boolean = true

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // The path carries both gb-for-steps and gb-for-steps-count, for example
        // gb-for-steps/gb-for-steps-count.
        return path.containsAll("gb-for-steps", "gb-for-steps-count")
    }
}
