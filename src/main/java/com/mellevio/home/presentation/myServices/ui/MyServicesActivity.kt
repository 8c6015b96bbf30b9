/*
 * Shows the activity_my_services layout and routes tariff service deep links into its navigation
 * graph. Only the tariff service deep-link type is handled: the activity looks up the fragment
 * with id navMyServicesFragment and resets the graph's start destination to the tariff service
 * screen, passing the whole deep-link object along as an argument. Every other type is ignored,
 * and finishing the activity also calls rightToLeft after the normal finish.
 */
package com.mellevio.home.presentation.myServices.ui

import androidx.core.os.bundleOf
import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.utils.extension.setStartDestination
import com.mellevio.home.R

class MyServicesActivity : BaseAuthorizedActivity(R.layout.activity_my_services) {

    override fun handleDeepLinkData(data: UIDeepLink) {
        when (data.type) {
            DeepLinkType.DEEP_LINK_TYPE_TARIFF_SERVICE -> {
                // Null when no fragment with this id exists, in which case the deep link is
                // dropped without any error.
                val fragment =
                    supportFragmentManager.findFragmentById(R.id.navMyServicesFragment)
                fragment?.let {
                    // Starting graph_my_services at tariffServiceFragment opens that screen
                    // directly, with the deep link stored in the bundle under the key
                    // ARG_DEEP_LINK_DATA.
                    setStartDestination(
                        fragment,
                        com.mellevio.home.R.navigation.graph_my_services,
                        com.mellevio.home.R.id.tariffServiceFragment,
                        bundleOf("ARG_DEEP_LINK_DATA" to data)
                    )
                }
            }
            else -> {
                // none
            }
        }
    }

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
