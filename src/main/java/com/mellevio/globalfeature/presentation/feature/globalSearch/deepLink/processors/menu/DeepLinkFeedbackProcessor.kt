package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

import java.util.HashMap

class DeepLinkFeedbackProcessor : DeepLinkProcessor {
    override val type: DeepLinkType
        get() = DeepLinkType.DEEP_LINK_TYPE_FEEDBACK

    override val pathToActivity: String
        get() = "com.mellevio.globalfeature.presentation.commonUI.activity.EmptyHostGlobalActivity"

    override val isDialog: Boolean
        get() = true

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // Map.contains tests the key only, so "feedback" with an empty value still matches. There
        // is no segment-count check, so longer contacts paths can match as well.
        return path.containsAll("contacts", "phones") && queryMap.contains("feedback")
    }
}
