/*
 * Sends paths that pass the containsAll check for "finance" and "payments" to the payments
 * activity. It overrides type, pathToActivity, requiresAuth and isDialog, and uses no query
 * parameters.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll
import java.util.HashMap

class DeepLinkPaymentsProcessor : DeepLinkProcessor {

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean =
        path.containsAll("finance", "payments")

    /**
     * Ties this route to the payments deep-link type, which the other finance routes in this set
     * do not use.
     */
    override val type: DeepLinkType
        get() = DeepLinkType.DEEP_LINK_TYPE_PAYMENTS

    override val pathToActivity: String
        get() = "com.mellevio.mfs.presentation.payments.main.ui.PaymentsActivity"

    /**
     * This is the only finance processor here that sets requiresAuth to false. Every other one
     * that overrides it returns true.
     */
    override val requiresAuth: Boolean
        get() = false

    override val isDialog: Boolean
        get() = false
}
