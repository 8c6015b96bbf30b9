/*
 * Hosts the services navigation graph. When deep link data arrives, it restarts the graph at the
 * fragment that matches the link type and passes the whole UIDeepLink to that fragment under
 * "ARG_DEEP_LINK_DATA". Finishing the activity also runs the rightToLeft transition.
 */
package com.mellevio.personalarea.presentation.services

import androidx.core.os.bundleOf
import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.utils.extension.setStartDestination
import com.mellevio.personalarea.R

class ServicesActivity : BaseAuthorizedActivity(R.layout.activity_services) {

    override fun finish() {
        super.finish()
        rightToLeft()
    }

    override fun handleDeepLinkData(data: UIDeepLink) {
        // Only these four deep link types are handled. Any other type maps to null and leaves the
        // current navigation untouched.
        val navigateTo = when (data.type) {
            DeepLinkType.DEEP_LINK_TYPE_SHOWCASE -> R.id.showCaseApplicationFragment
            DeepLinkType.DEEP_LINK_TYPE_SHOWCASE_DETAILS -> R.id.showcaseApplicationDetailFragment
            DeepLinkType.DEEP_LINK_TYPE_CONNECTED_SERVICES -> R.id.connectedServicesFragment
            DeepLinkType.DEEP_LINK_TYPE_SERVICE_DETAILS -> R.id.serviceCategoryDetailsFragment
            else -> null
        }

        navigateTo?.let {
            // Throws if the layout has no fragment with id servicesFragment.
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.servicesFragment)!!
            // The matched fragment becomes the start destination of graph_services, so it opens as
            // the first screen rather than being pushed on top.
            setStartDestination(
                fragmentContainer = navHostFragment,
                graph = R.navigation.graph_services,
                fragmentId = it,
                bundle = bundleOf("ARG_DEEP_LINK_DATA" to data)
            )
        }
    }
}
