/*
 * Recognises payment sub-category links under finance/payments and routes them to the payments
 * screen as a non-dialog; requiresAuth is not overridden and comes from DeepLinkProcessor.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.mfs

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

import java.util.HashMap

class DeepLinkSubCategoryProcessor : DeepLinkProcessor {

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // The size check needs at least three pieces after splitting on "/": "/finance/payments"
        // gives 3 and matches, "finance/payments" gives 2 and fails, and "finance/payments/mobile"
        // gives 3 and matches.
        val hasValidPath =
            path.containsAll("finance", "payments") && path.split("/").size > 2
        return hasValidPath
    }

    override val type: DeepLinkType
        get() = DeepLinkType.DEEP_LINK_TYPE_PAYMENT_SUB_CATEGORY

    override val isDialog: Boolean
        get() = false


    override val pathToActivity: String
        get() = "com.mellevio.mfs.presentation.payments.main.ui.PaymentsActivity"
}
