/*
 * Hosts the loyalty navigation graph. When deep link data arrives, it makes the screen that
 * matches the link type the graph's start destination and passes the link to it as an argument.
 * Finishing also calls rightToLeft.
 */
package kz.meltetra.loyalty.presentation

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.utils.extension.setStartDestination
import kz.meltetra.loyalty.R

class LoyaltyActivity : BaseAuthorizedActivity(R.layout.activity_loyalty) {

    override fun handleDeepLinkData(data: UIDeepLink) {
        // Partner links open the facility screen, group links open the category screen, and any
        // other type falls back to the main screen.
        val startDestinationId = when (data.type) {
            DeepLinkType.DEEP_LINK_TYPE_LOYALTY_PARTNER -> R.id.loyaltyFacilityFragment
            DeepLinkType.DEEP_LINK_TYPE_LOYALTY_GROUP -> R.id.loyaltyCategoryFragment
            else -> R.id.loyaltyMainFragment
        }
        val fragment = supportFragmentManager.findFragmentById(R.id.loyaltyNavFragment) as NavHostFragment
        // The link is stored under the key ARG_DEEP_LINK_DATA in the start destination's
        // arguments.
        setStartDestination(
            fragment, R.navigation.graph_loyalty, startDestinationId,
            Bundle(1).apply { putSerializable("ARG_DEEP_LINK_DATA", data) }
        )
    }

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
