package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

/**
 * The balance top-up sheet, shown as a dialog by the empty host (EmptyHostGlobalFragment opens
 * TopUpOptionsDialog for this type).
 */
class DeepLinkTopUpDialogProcessor : DeepLinkProcessor {
    override val pathToActivity: String = "com.mellevio.globalfeature.presentation.commonUI.activity.EmptyHostGlobalActivity"

    override val tabIndex: Int
        get() = 0

    override val requiresAuth: Boolean
        get() = false

    override val type: DeepLinkType
        get() = DeepLinkType.DEEP_LINK_TYPE_MFS_TOP_UP

    override val isDialog: Boolean
        get() = true

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        return path.containsAll("finance", "top-up") || path.startsWith("top-up")
    }
}
