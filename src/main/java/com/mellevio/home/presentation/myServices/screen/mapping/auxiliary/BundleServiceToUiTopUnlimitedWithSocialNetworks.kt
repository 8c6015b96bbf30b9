/*
 * Builds the "top unlimited with social networks" UI model from a `BundleService`, with a
 * caller-supplied Boolean as the extra parameter. Texts and icon URLs are copied straight across,
 * and the cost is rendered with the same price string resource used for key/value bundle rows.
 */
package com.mellevio.home.presentation.myServices.screen.mapping.auxiliary

import android.content.Context
import com.mellevio.home.R
import com.mellevio.home.domain.myServices.model.BundleService
import com.mellevio.home.presentation.myServices.model.UiTopUnlimitedWithSocialNetworks
import com.mellevio.home.presentation.myServices.screen.mapping.core.MapperWithExternalParams

class BundleServiceToUiTopUnlimitedWithSocialNetworks(private val context: Context) :
    MapperWithExternalParams<BundleService, UiTopUnlimitedWithSocialNetworks, Boolean>() {
    /**
     * `externalParams` is stored unchanged as `isDarkTheme`. Both the light and dark URLs for the
     * main icon and the social-network icons are still passed, so the consumer can pick the set
     * that matches the flag.
     */
    override fun map(
        from: BundleService,
        externalParams: Boolean
    ): UiTopUnlimitedWithSocialNetworks {
        return with(from) {
            UiTopUnlimitedWithSocialNetworks(
                code = code,
                serviceTitle = name,
                serviceCost = context.getString(R.string.format_price_kzt, cost.toInt().toString()),
                iconLightUrl = lightIconUrl,
                iconDarkUrl = darkIconUrl,
                socialNetworkIconsLightUrl = socialNetworkLightIconsUrl,
                socialNetworkIconsDarkUrl = socialNetworkDarkIconsUrl,
                linkToLending = linkToLending,
                isDarkTheme = externalParams
            )
        }
    }
}
