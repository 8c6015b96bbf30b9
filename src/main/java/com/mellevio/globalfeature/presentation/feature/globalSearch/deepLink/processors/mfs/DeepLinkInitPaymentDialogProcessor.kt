/*
 * Opens the payments activity as a payment detail dialog for finance payment links with more than
 * three slash-separated parts. This is the same type and target as
 * DeepLinkAuthPaymentDialogProcessor.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

class DeepLinkInitPaymentDialogProcessor : DeepLinkProcessor {
    override val isDialog: Boolean = true
    override val type: DeepLinkType = DeepLinkType.DEEP_LINK_TYPE_PAYMENT_DETAIL_DIALOG
    override val pathToActivity: String = "com.mellevio.mfs.presentation.payments.main.ui.PaymentsActivity"

    /**
     * Splitting "finance/payments/a/b" gives 4 parts, which passes; "finance/payments/a" gives 3
     * and fails.
     */
    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        return path.containsAll("finance", "payments")
                && path.split("/").size > 3
    }

}
