/*
 * Opens the payments activity as a payment detail dialog that needs authentication, for any link
 * carrying a service_code query parameter.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

class DeepLinkAuthPaymentDialogProcessor : DeepLinkProcessor {
    override val requiresAuth: Boolean = true
    override val isDialog: Boolean = true
    override val type: DeepLinkType = DeepLinkType.DEEP_LINK_TYPE_PAYMENT_DETAIL_DIALOG
    override val pathToActivity: String = "com.mellevio.mfs.presentation.payments.main.ui.PaymentsActivity"

    /**
     * The path is never inspected, so a link with a service_code key matches whatever its path,
     * even when that key's value is an empty string.
     */
    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        return queryMap.containsKey("service_code")
    }

}
