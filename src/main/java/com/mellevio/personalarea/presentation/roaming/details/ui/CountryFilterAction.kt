/*
 * Function object that passes a chosen roaming country to the fragment's view model, so it can be
 * handed over as a filter callback.
 */
package com.mellevio.personalarea.presentation.roaming.details.ui

/**
 * Action invoked when a country filter is selected.
 */
internal class CountryFilterAction(
    private val fragment: RoamingServiceDetailsFragment
) : (com.mellevio.globalfeature.domain.common.model.RoamingCountry) -> Unit {
    override fun invoke(country: com.mellevio.globalfeature.domain.common.model.RoamingCountry) {
        // The view model is read from the fragment on every call, not captured once.
        fragment.viewModel.onCountryFilterApplied(country)
    }
}
