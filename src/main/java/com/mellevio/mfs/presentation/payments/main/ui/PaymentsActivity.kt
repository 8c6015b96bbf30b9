/*
 * Hosts the payments navigation graph and routes incoming deep links into it. Detail-dialog,
 * category and sub-category links all restart the graph at the category item fragment, with the
 * whole link passed under "ARG_DEEP_LINK_DATA". Any other link type is ignored.
 */
package com.mellevio.mfs.presentation.payments.main.ui

import androidx.core.os.bundleOf
import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.utils.extension.setStartDestination
import com.mellevio.mfs.R

class PaymentsActivity : BaseAuthorizedActivity(R.layout.activity_payments, true) {

    override fun handleDeepLinkData(data: UIDeepLink) {
        // Each of the three payment link types maps to one destination id; every other type yields
        // null, so the let block below is skipped.
        when (data.type) {
            DeepLinkType.DEEP_LINK_TYPE_PAYMENT_DETAIL_DIALOG,
            DeepLinkType.DEEP_LINK_TYPE_PAYMENT_CATEGORY,
            DeepLinkType.DEEP_LINK_TYPE_PAYMENT_SUB_CATEGORY -> R.id.paymentCategoryItemFragment
            else -> null
        }?.let { destinationId ->
            supportFragmentManager.findFragmentById(R.id.navPaymentsFragment)?.let { navHost ->
                setStartDestination(
                    navHost,
                    R.navigation.graph_payments,
                    destinationId,
                    bundleOf("ARG_DEEP_LINK_DATA" to data)
                )
            }
        }
    }

    override fun finish() {
        // super.finish runs before rightToLeft, so the call follows the finish request.
        super.finish()
        rightToLeft()
    }
}
