/*
 * Hosts the agreements screen for an authorized user. When a deep link asks for agreement details,
 * it restarts the navigation graph inside the agreements host fragment at the document screen and
 * passes the whole link under ARG_DEEP_LINK_DATA.
 */
package com.mellevio.globalfeature.presentation.feature.agreementsList.ui

import androidx.core.os.bundleOf
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.utils.extension.setStartDestination

class AgreementsActivity : BaseAuthorizedActivity(
    R.layout.activity_global_agreements
) {

    override fun handleDeepLinkData(data: UIDeepLink) {
        // Only the agreement-details link type maps to a destination. Any other type gives null,
        // which leaves the graph's default start in place.
        val startDestinationId: Int? = when (data.type) {
            DeepLinkType.DEEP_LINK_TYPE_AGREEMENTS_DETAILS -> R.id.agreementDocFragment
            else -> null
        }
        startDestinationId?.let {
            // Nothing is changed if the host fragment is not in the layout.
            supportFragmentManager.findFragmentById(R.id.agreementsFragment)?.let { fragment ->
                setStartDestination(
                    fragment,
                    R.navigation.graph_global_agreements,
                    it,
                    bundleOf("ARG_DEEP_LINK_DATA" to data)
                )
            }
        }
    }

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
