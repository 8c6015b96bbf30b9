/*
 * Hosts the roaming navigation graph for an authorized user. When a deep link arrives, it restarts
 * that graph at the matching roaming screen and passes the link data as an argument. A country
 * cache resolved from the Koin scope is emptied when the activity is destroyed.
 */
package kz.meltetra.roaming

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.utils.extension.setStartDestination
import kz.meltetra.roaming.searchCountry.data.local.CountriesInMemoryCache
import org.koin.android.ext.android.getKoinScope

class RoamingActivity : BaseAuthorizedActivity(R.layout.activity_roaming) {

    /**
     * Lazy, so the Koin lookup happens on first use. Here that is onDestroy, because nothing else
     * in this class reads the cache.
     */
    private val countryInMemoryCache: CountriesInMemoryCache by lazy { getKoinScope().get() }

    override fun handleDeepLinkData(data: UIDeepLink) {
        // Link types not listed here map to null, which leaves the current navigation as it is.
        val destination = when (data.type) {
            DeepLinkType.DEEP_LINK_TYPE_ROAMING_ARCHIVE_TARIFFS -> R.id.roamingArchiveServicesFragment
            DeepLinkType.DEEP_LINK_TYPE_ROAMING_TARIFF_DETAILS -> R.id.roamingTariffDetails
            DeepLinkType.DEEP_LINK_TYPE_ROAMING_FOR_COUNTRY -> R.id.roamingForCountryFragment
            DeepLinkType.DEEP_LINK_TYPE_ROAMING_CLUB_DIALOG -> R.id.roamingClubFragment
            DeepLinkType.DEEP_LINK_TYPE_ROAMING_SPECIAL_TYPE -> R.id.roamingSpecialTypesFragment
            DeepLinkType.DEEP_LINK_TYPE_ROAMING_SPECIAL_TYPE_DETAILS -> R.id.roamingSpecialTypeDetailsFragment
            DeepLinkType.DEEP_LINK_TYPE_ROAMING_USEFUL_INFO -> R.id.roamingUsefulInfoFragment
            else -> null
        }

        if (destination != null) {
            // The cast expects the container to hold a NavHostFragment; any other fragment there,
            // or none, makes it throw.
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.roamingFragmentContainerView) as NavHostFragment
            setStartDestination(
                navHostFragment,
                R.navigation.graph_roaming,
                destination,
                Bundle(1).apply { putSerializable("ARG_DEEP_LINK_DATA", data) }
            )
        }
    }

    override fun onDestroy() {
        // This runs on every destroy, including recreation after a configuration change, so the
        // cache is empty again afterwards.
        countryInMemoryCache.clearList()
        super.onDestroy()
    }

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
