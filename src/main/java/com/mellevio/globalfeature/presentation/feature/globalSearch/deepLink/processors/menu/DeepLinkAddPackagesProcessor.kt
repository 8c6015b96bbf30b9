/*
 * Matches the single-segment add-packages path and routes it to the my-services activity with a
 * dialog flag and tab index zero.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

class DeepLinkAddPackagesProcessor : DeepLinkProcessor {

    override val isDialog: Boolean
        get() = true

    override val tabIndex: Int
        get() = 0

    override val type: DeepLinkType
        get() = DeepLinkType.DEEP_LINK_ADD_PACKAGES

    override val pathToActivity: String? = "com.mellevio.home.presentation.myServices.ui.MyServicesActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // "add-packages" matches. "menu/add-packages" ends the same way but splits into two
        // pieces, so it is rejected.
        return path.endsWith("add-packages") && path.split("/").size == 1
    }
}
