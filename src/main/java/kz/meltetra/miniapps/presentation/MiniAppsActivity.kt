/*
 * Opens the services navigation graph at a screen chosen by deep-link type and passes the link to
 * that screen as the argument ARG_DEEP_LINK_DATA. It also empties the saved-state bundle and calls
 * rightToLeft after every finish.
 */
package kz.meltetra.miniapps.presentation

import android.os.Bundle
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.utils.extension.setStartDestination
import kz.meltetra.miniapps.R

class MiniAppsActivity : BaseAuthorizedActivity(
    R.layout.activity_services_main,
) {
    override fun handleDeepLinkData(data: UIDeepLink) {
        // Only three link types map to a destination. Any other type returns early and leaves the
        // navigation host untouched.
        val startDestinationId = when (data.type) {
            DeepLinkType.DEEP_LINK_TYPE_SHOWCASE -> R.id.applicationShowcaseFragment
            DeepLinkType.DEEP_LINK_TYPE_SHOWCASE_DETAILS -> R.id.appDetailFragment
            DeepLinkType.DEEP_LINK_TYPE_SERVICE_DETAILS -> R.id.serviceCategoryDetailsFragment
            else -> null
        } ?: return

        // If the host fragment is not found, the link is silently ignored.
        supportFragmentManager.findFragmentById(R.id.servicesMainFragment)?.let { fragment ->
            setStartDestination(
                fragment,
                R.navigation.graph_services_main,
                startDestinationId,
                bundleOf(
                    "ARG_DEEP_LINK_DATA" to data
                )
            )
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved state is discarded so nothing is restored on recreation
        outState.clear()
    }

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
