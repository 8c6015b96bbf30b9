/*
 * Opens the roaming screen named by an incoming deep link and calls rightToLeft after the activity
 * finishes. handleDeepLinkData maps each roaming link type to a fragment id in graph_roaming. Any
 * other type maps to null and is ignored. A matched type resets the graph held in the
 * roamingFragment container, and the whole UIDeepLink is passed to that screen under
 * ARG_DEEP_LINK_DATA.
 */
package com.mellevio.personalarea.presentation.roaming

import androidx.core.os.bundleOf
import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.utils.extension.setStartDestination
import com.mellevio.personalarea.R

class RoamingActivity : BaseAuthorizedActivity(R.layout.activity_roaming) {

    override fun handleDeepLinkData(data: UIDeepLink) {
        val destination = when (data.type) {
            DeepLinkType.DEEP_LINK_TYPE_ROAMING_CLUB_DIALOG -> R.id.roamingClubDetailFragment
            DeepLinkType.DEEP_LINK_TYPE_ROAMING_SPECIAL_TYPE -> R.id.roamingSpecialTypesFragment
            DeepLinkType.DEEP_LINK_TYPE_ROAMING_SPECIAL_TYPE_DETAILS -> R.id.roamingSpecialTypeDetailsFragment
            DeepLinkType.DEEP_LINK_TYPE_ROAMING_USEFUL_INFO -> R.id.roamingUsefulInfoFragment
            DeepLinkType.DEEP_LINK_TYPE_ROAMING_COMPARE_TARIFFS -> R.id.compareTariffsFragment
            DeepLinkType.DEEP_LINK_TYPE_ROAMING_CATEGORY -> R.id.roamingCategoryFragment
            DeepLinkType.DEEP_LINK_TYPE_ROAMING_SERVICE_DETAILS -> R.id.roamingServiceDetails
            else -> null
        }
        // A null destination leaves the current screen and back stack as they are.
        if (destination != null) {
            // The activity_roaming layout must contain the roamingFragment host, because the !!
            // throws if this lookup returns null.
            val hostFragment = supportFragmentManager.findFragmentById(R.id.roamingFragment)!!
            // Restart the roaming graph at the deep-linked screen
            setStartDestination(
                hostFragment,
                R.navigation.graph_roaming,
                destination,
                bundleOf("ARG_DEEP_LINK_DATA" to data)
            )
        }
    }
    override fun finish() {
        super.finish()
        // rightToLeft is called only after super.finish() has run.
        rightToLeft()
    }
}
