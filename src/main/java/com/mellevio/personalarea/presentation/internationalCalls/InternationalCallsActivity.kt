/*
 * Sends an incoming deep link to one screen of the international-calls flow. handleDeepLinkData
 * maps the link type to a destination id and looks up the fragment hosted under
 * internationalCallsFragment. It passes that fragment to setStartDestination together with
 * graph_international_calls, the chosen destination and the deep link itself, stored under
 * "ARG_DEEP_LINK_DATA".
 */
package com.mellevio.personalarea.presentation.internationalCalls

import androidx.core.os.bundleOf
import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.utils.extension.setStartDestination
import com.mellevio.personalarea.R

class InternationalCallsActivity : BaseAuthorizedActivity(R.layout.activity_international_calls) {
    override fun handleDeepLinkData(data: UIDeepLink) {
        // Any type not listed here yields null, and then nothing else in this method runs.
        val destinationResId: Int? = when (data.type) {
            DeepLinkType.DEEP_LINK_TYPE_PROMOTIONAL_INTERNATIONAL_CALLS -> R.id.internationalCallsServiceFragment
            DeepLinkType.DEEP_LINK_TYPE_STANDART_INTERNATIONAL_CALLS -> R.id.internationalCallsStandardTariffFragment
            DeepLinkType.DEEP_LINK_TYPE_SATELLITE_INTERNATIONAL_CALLS -> R.id.satelliteDestinationsFragment
            DeepLinkType.DEEP_LINK_TYPE_PREMIUM_INTERNATIONAL_CALLS -> R.id.premiumDestinationsFragment
            DeepLinkType.DEEP_LINK_TYPE_INTERNATIONAL_CALLS_DETAIL -> R.id.internationalCallsTariffDetailsFragment

            else -> null
        }

        // If no fragment is found under internationalCallsFragment, the link is ignored silently.
        destinationResId?.let { destination ->
            supportFragmentManager.findFragmentById(R.id.internationalCallsFragment)
                ?.let { fragment ->
                    setStartDestination(
                        fragment,
                        R.navigation.graph_international_calls,
                        destination,
                        bundleOf(
                            "ARG_DEEP_LINK_DATA" to data
                        )
                    )
                }
        }

    }

    override fun finish() {
        super.finish()

        // rightToLeft is called after super.finish(), on every close of this activity.
        rightToLeft()
    }
}
