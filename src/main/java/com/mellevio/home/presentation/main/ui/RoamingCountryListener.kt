/*
 * Hands the received roaming country, which may be null, unchanged to the view model's
 * openRoamingOfferPage.
 */
package com.mellevio.home.presentation.main.ui

import com.mellevio.globalfeature.domain.common.model.RoamingCountry

internal class RoamingCountryListener(
    private val fragment: HomeFragment
) : (RoamingCountry?) -> Unit {
    override fun invoke(country: RoamingCountry?) {
        fragment.viewModel.openRoamingOfferPage(country)
    }
}
