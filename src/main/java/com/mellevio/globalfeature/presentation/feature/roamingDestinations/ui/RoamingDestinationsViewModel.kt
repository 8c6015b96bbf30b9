/*
 * Loads the roaming countries for one category and publishes them as two read-only LiveData
 * streams, a top list and a full list. Both are filled from a single use-case result.
 */
package com.mellevio.globalfeature.presentation.feature.roamingDestinations.ui

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.domain.common.model.RoamingCountry
import com.mellevio.globalfeature.domain.roamingDestinations.RoamingDestinationsUseCase
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel

class RoamingDestinationsViewModel(private val loadDestinations: RoamingDestinationsUseCase) :
    CoreLaunchViewModel(loadDestinations) {

    val topCountriesData: LiveData<List<RoamingCountry>> get() = _topCountriesData
    private val _topCountriesData: MutableLiveData<List<RoamingCountry>> = MutableLiveData()

    val allCountriesData: LiveData<List<RoamingCountry>> get() = _allCountriesData
    private val _allCountriesData: MutableLiveData<List<RoamingCountry>> = MutableLiveData()

    fun loadCountries(arguments: Bundle?) {
        // Null arguments skip the load entirely, but a bundle without the code key still loads
        // with an empty code.
        arguments?.run { getString("ARG_ROAMING_CATEGORY_CODE").orEmpty() }
            ?.let { categoryCode ->
                loadDestinations.execute(categoryCode) { pair ->
                    _topCountriesData.value = pair.first
                    // The pair's first element feeds the top list and its second element feeds the
                    // full list.
                    _allCountriesData.value = pair.second
                }
            }
    }
}
