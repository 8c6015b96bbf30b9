package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler

import android.os.Bundle

interface DeepLinkNavigator {
    /**
     * args is empty when the page needs no extras.
     */
    fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean)

    fun onDeepLinkNotProcessed(deepLink: String)
}
