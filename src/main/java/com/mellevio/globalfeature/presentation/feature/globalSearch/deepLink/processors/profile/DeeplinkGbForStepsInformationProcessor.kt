/*
 * Matches the gb-for-steps information deep link and opens the same screen as the count processor,
 * tagged with the information type. Unlike the count processor, it does not override
 * authentication.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.profile

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

class DeeplinkGbForStepsInformationProcessor : DeepLinkProcessor {

    override val pathToActivity: String =
        "com.mellevio.personalarea.presentation.gbForSteps.ui.GbForStepsActivity"

    override val type: DeepLinkType = DeepLinkType.DEEP_LINK_GB_FOR_STEPS_INFORMATION

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // Ending with gb-for-steps keeps the count path out: gb-for-steps/gb-for-steps-count ends
        // in -count and fails here, while profile/gb-for-steps passes.
        return path.contains("gb-for-steps") && path.endsWith("gb-for-steps")
    }
}
