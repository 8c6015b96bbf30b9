/*
 * Sends links whose path passes containsAll for finance, auto_payment and create to the auto
 * payments activity, with the auto payment edit type and authentication required.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

class DeepLinkEditAutoPaymentProcessor : DeepLinkProcessor {
    override val pathToActivity: String =
        "com.mellevio.mfs.presentation.payments.autoPayments.main.ui.AutoPaymentsActivity"
    override val requiresAuth: Boolean = true
    override val type: DeepLinkType = DeepLinkType.DEEP_LINK_AUTO_PAYMENT_EDIT
    /**
     * Only the path is checked, so query parameters have no effect on the result, and no count of
     * path segments is checked.
     */
    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        return path.containsAll("finance", "auto_payment", "create")
    }

}
