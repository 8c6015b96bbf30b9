/*
 * Runs an authorized activity on its own layout and handles deep links for it: unresolved links
 * are shown in a toast, and resolved links open module pages through authShowModuleActivity.
 */
package com.mellevio.mfs.presentation.ogoBonus.history.ui

import android.os.Bundle

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.mfs.R
import com.belrevo.core_application.utils.extensions.toast

class OgoBonusHistoryActivity: BaseAuthorizedActivity(R.layout.activity_ogo_bonus_history),
    DeepLinkNavigator {
    /**
     * The link text fills the format argument of the string resource.
     */
    override fun onDeepLinkNotProcessed(deepLink: String) = toast(resources.getString(R.string.deep_link_can_not_defined, deepLink))
    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) = authShowModuleActivity(activityPath, args, requiresAuth)

    override fun finish() {
        super.finish()
        // Runs only after super.finish() has returned.
        rightToLeft()
    }
}
